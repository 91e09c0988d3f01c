// Stand-in for the ads SDK's settings manager.
package c.b.b.b.h.a;

import android.content.Context;

import c.b.b.b.a.w.b_2;
import c.b.b.b.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

public class at {
    private static final at instance = new at();
    public final Object b = new Object();
    public final List<c_2> a = new ArrayList<>();
    public boolean d, e;
    public ys g;
    public final ns c_4 = new ns();

    public static at a() {
        return instance;
    }

    public b_2 c() {
        return g;
    }

    public void d(Context context) {
    }

    public String b() {
        return "20.0.0";
    }
}
