// Stand-in for the ads SDK's ad request.
package c.b.b.b.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
