// Stand-in for the ads SDK's ad controller.
package c.b.b.b.h.a;

public class ws {
    public dr i;
}
