// Stand-in for the ads SDK's remote initialization listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface uk {

    void F1(List statuses) throws RemoteException;
}
