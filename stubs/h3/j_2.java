// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): calls it (the files put the name first).
package h3;

public final class j_2 extends internal.Checks {
    public static boolean a(Object a, Object b) { return areEqual(a, b); }

    public static void b(Object value) { checkNotNull(value); }

    public static void d(String expression, Object value) { checkExpression(expression, value); }

    public static void e(String name, Object value) { checkParameter(name, value); }

    public static void i(String name) { throwUninitialized(name); }
}
