// Stand-in for the ads SDK's init status.
package c.b.b.b.a.w;

public interface b_2 {
}
