// Stand-in for an ads SDK flag.
package c.b.b.b.h.a;

public class du<T> {
    public final T a;

    public du(T a) {
        this.a = a;
    }
}
