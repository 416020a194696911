package ads;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galravik.m4thwize.MainActivity;

public final class MainActivityChromeClient extends WebChromeClient {
  public final MainActivity activity;

  public MainActivityChromeClient(MainActivity activity) {this.activity = activity;}

  @Override
  public final void onProgressChanged(WebView view, int progress) {
    // The activity's bar must exist before any page loads. A value of 100 hides the bar rather
    // than showing it full.
    var progressBar = this.activity.progressBar;
    // The bar follows the page while it loads and goes away once the page is complete.
    if (progress < 100) {
      progressBar.setVisibility(View.VISIBLE);
      progressBar.setProgress(progress);
    }
    else {progressBar.setVisibility(View.GONE);}
  }
}
