// Stand-in for the compat library's alert dialog builder.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import dialog.DialogParams;

public class AlertDialogBuilder {
  public final Context context;
  public final DialogParams params = new DialogParams();

  public AlertDialogBuilder(Context context) {
    this.context = context;
  }

  /**
   * Returns a framework AlertDialog, unlike appcompat's builder.
   */
  public AlertDialog create() {
    return new AlertDialog.Builder(this.context)
        .setTitle(params.title)
        .setMessage(params.message)
        .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
        .setCancelable(params.cancelable)
        .create();
  }
}
