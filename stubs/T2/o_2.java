// Stand-in for kotlin.Unit (kotlin-stdlib): the real object is final, so its singleton under the file's type.
package T2;

public final class o_2 {
    public static final o_2 a = new o_2();

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
