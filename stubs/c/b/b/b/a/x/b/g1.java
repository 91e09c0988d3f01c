// Stand-in for the ads SDK's log; logs nothing.
package c.b.b.b.a.x.b;

public class g1 {
    public static void f(String message) {
    }

    public static void j(String message, Throwable error) {
    }

    public static void l(String message, Throwable error) {
    }
}
