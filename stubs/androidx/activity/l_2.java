// Stand-in for the activity library's component activity.
package androidx.activity;

import android.app.Activity;

public class l_2 extends Activity {

    public static void d(l_2 activity) {
        activity.onBackPressed();
    }
}
