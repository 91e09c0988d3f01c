// Stand-in for the ads SDK's posted status.
package c.b.b.b.h.a;

import c.b.b.b.a.w.c_2;

public class xs implements Runnable {
    private final at manager;
    private final c_2 listener;

    public xs(at manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
