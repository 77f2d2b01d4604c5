// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): the calls of internal.Checks.
package checks;

public final class Intrinsics extends internal.Checks {
    public static void requireNotNullParam(String name, Object value) { checkParameter(name, value); }
}
