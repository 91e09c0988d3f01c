// Stand-in for the ads SDK's mediation setup.
package c.b.b.b.h.a;

import android.content.Context;

public class q40 {
    public static q40 b;

    public void a(Context context, String appId) {
    }
}
