// Stand-in for kotlin.Unit as a constant key (kotlin-stdlib): the real object is final, so a singleton under the file's type.
package core;

public final class EmptyMarker {
    public static final EmptyMarker instance = new EmptyMarker();

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
