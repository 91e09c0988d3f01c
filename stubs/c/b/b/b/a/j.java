// Stand-in for the ads SDK's ad view, empty.
package c.b.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import c.b.b.b.h.a.ws;

public class j extends FrameLayout {
    public final ws l = new ws();

    public j(Context context) {
        super(context);
    }
}
