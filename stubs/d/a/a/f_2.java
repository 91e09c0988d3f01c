// Stand-in for the rate library's button listener.
package d.a.a;

public interface f_2 {
    void a(int which);
}
