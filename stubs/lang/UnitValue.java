// Stand-in for kotlin.Unit (kotlin-stdlib): the real object is final, so its singleton under the file's type.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
