// Stand-in for Arrangement.spacedBy(dp) (readable name).
package layout;

public final class SpacingArrangement extends q.f_2 {
    public SpacingArrangement(int dp) { super(dp); }
}
