// Stand-in for kotlin.io.FilesKt (kotlin-stdlib): m0 = nameWithoutExtension.
package d3;

public final class d_2 {
    public static String m0(java.io.File file) { return kotlin.io.FilesKt.getNameWithoutExtension(file); }
}
