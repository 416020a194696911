// Stand-in for the ads SDK's remote callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zq {

    void C(int code) throws RemoteException;
}
