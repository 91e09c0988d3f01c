// Stand-in for the ads SDK's init callback.
package c.b.b.b.h.a;

import c.b.b.b.a.w.c_2;

public class zs {
    private final at manager;

    public zs(at manager) {
        this.manager = manager;
    }

    public void a() {
        manager.d = false;
        manager.e = true;
        manager.g = new ys(manager);
        for (c_2 listener : manager.a) {
            listener.a(manager.g);
        }
        manager.a.clear();
    }
}
