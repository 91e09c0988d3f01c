// Stand-in for the ads SDK's init status.
package c.b.b.b.h.a;

public class ys implements c.b.b.b.a.w.b_2 {
    public ys(at manager) {
    }
}
