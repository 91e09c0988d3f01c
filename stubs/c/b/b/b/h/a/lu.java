// Stand-in for the ads SDK's flags.
package c.b.b.b.h.a;

import android.content.Context;

public class lu {
    public static final du<Boolean> i3 = new du<>(true);

    public static void a(Context context) {
    }

    public <T> T a(du<T> flag) {
        return flag.a;
    }
}
