// Stand-in for the ads SDK's adapter initializer.
package c.b.b.b.h.a;

public class v40 {
}
