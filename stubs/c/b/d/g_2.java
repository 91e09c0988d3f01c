// Stand-in for the Firebase app.
package c.b.d;

import android.content.Context;

public class g_2 {
    public static void e(Context context) {
    }
}
