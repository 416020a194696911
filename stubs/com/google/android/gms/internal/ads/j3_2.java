// Stand-in for the compat library's alert dialog builder.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import dialog.DialogParams;

public class j3_2 {
  public final Context context;
  public final Object k = new DialogParams();

  public j3_2(Context context) {
    this.context = context;
  }

  public AlertDialog h() {
    DialogParams params = (DialogParams) this.k;
    return new AlertDialog.Builder(this.context)
        .setTitle(params.title)
        .setMessage(params.message)
        .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
        .setCancelable(params.cancelable)
        .create();
  }
}
