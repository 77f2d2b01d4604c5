// Stand-in for kotlin.text.StringsKt.replace (kotlin-stdlib): calls it.
package strings;

public final class TextReplacing extends text.TextOps {}
