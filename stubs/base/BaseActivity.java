// Stand-in for the compat library's AppCompatActivity.
package base;

import android.app.Activity;

public class BaseActivity extends Activity {}
