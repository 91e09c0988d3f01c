// Stand-in for the ads SDK's remote settings; b() ends init through zs.
package c.b.b.b.h.a;

import android.os.RemoteException;

import c.b.b.b.f.b_2;

public class ns {
    private zs initListener;

    public void w0(zs listener) throws RemoteException {
        initListener = listener;
    }

    public void V0(v40 adapters) throws RemoteException {
    }

    public void b() throws RemoteException {
        initListener.a();
    }

    public void a2(String appId, b_2<?> context) throws RemoteException {
    }
}
