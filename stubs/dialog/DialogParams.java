// Stand-in for the compat library's alert dialog parameters.
package dialog;

import android.content.DialogInterface;

public class DialogParams {
  public CharSequence title;
  public CharSequence message;
  public CharSequence positiveButtonText;
  public DialogInterface.OnClickListener positiveButtonListener;
  public boolean cancelable;
}
