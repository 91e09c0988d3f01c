// Stand-in for the ads SDK's banner view.
package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.h.a.dr;

public class h_2 extends j {
    public final String adUnitId;

    public h_2(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd(e_2 request) {
        l.i = new dr();
    }
}
