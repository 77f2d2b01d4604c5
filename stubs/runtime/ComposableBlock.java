// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name).
package runtime;

public class ComposableBlock extends N.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
