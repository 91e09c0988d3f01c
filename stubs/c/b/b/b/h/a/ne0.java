// Stand-in for the ads SDK's main-thread handler.
package c.b.b.b.h.a;

public class ne0 {
    public static final android.os.Handler b = new android.os.Handler(android.os.Looper.getMainLooper());
}
