// Stand-in for Arrangement.Horizontal (readable name).
package layout;

public interface LayoutFactory extends q.b_2 {}
