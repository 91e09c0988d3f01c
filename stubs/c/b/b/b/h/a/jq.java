// Stand-in for the ads SDK's client.
package c.b.b.b.h.a;

public class jq {
    public static final jq d = new jq();
    public final lu c = new lu();
}
