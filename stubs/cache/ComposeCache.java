// Stand-in for R8 outlines: end a group, start the next and read its slot; string concatenation.
package cache;

public final class ComposeCache {
    public static Object rememberWithKey(runtime.ComposerImpl composer, boolean node, int key) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String formatText(String a, String b) { return a + b; }
}
