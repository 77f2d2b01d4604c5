// Stand-in for androidx.compose.foundation.layout.Arrangement: named plain values.
package q;

public final class j_2 {
    public static final f_2 a = new f_2("Start"), c = new f_2("Top");
}
