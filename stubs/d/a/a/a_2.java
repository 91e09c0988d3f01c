// Stand-in for the rate library's settings, handing on to hotchemi's android-rate.
package d.a.a;

import android.app.Activity;
import android.content.Context;

import hotchemi.android.rate.AppRate;

import java.util.Date;

public class a_2 {
    public static a_2 g;
    public Context a;
    public e_2 b = new e_2();
    public int c, d, e;
    public boolean f;

    public static a_2 c(Context context) {
        if (g == null) {
            g = new a_2();
            g.a = context.getApplicationContext();
        }
        return g;
    }

    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }

    public void b(Activity activity) {
        // In android-rate, showRateDialog shows the dialog at once, without checking launch or day
        // counts.
        AppRate.with(activity).setShowLaterButton(b.a).setOnClickButtonListener(which -> {
            f_2 listener = b.b == null ? null : b.b.get();
            if (listener != null) {
                listener.a(which);
            }
        }).showRateDialog(activity);
    }
}
