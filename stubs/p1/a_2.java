/* Stand-in for the analytics service's binder proxy: writes calls to the remote binder (see u1.N_2). */
package p1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class a_2 {
    private final IBinder remote;
    private final String descriptor;

    public a_2(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel f() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void h(final Parcel data, final int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
