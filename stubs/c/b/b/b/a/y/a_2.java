// Stand-in for the ads SDK's interstitial, an empty dialog.
package c.b.b.b.a.y;

import android.app.Activity;
import android.app.Dialog;

import c.b.b.b.a.e_2;

/**
 * Ignores the request; showing opens an empty dialog.
 */
public class a_2 {
    public final String adUnitId;
    private final Runnable onClosed;

    public a_2(String adUnitId, e_2 request, Runnable onClosed) {
        this.adUnitId = adUnitId;
        this.onClosed = onClosed;
    }

    public void d(Activity activity) {
        Dialog ad = new Dialog(activity);
        ad.setOnDismissListener(dialog -> onClosed.run());
        ad.show();
    }
}
