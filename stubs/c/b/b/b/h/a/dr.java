// Stand-in for the ads SDK's ad; i() destroys it.
package c.b.b.b.h.a;

public class dr {
    public void i() throws android.os.RemoteException {
    }
}
