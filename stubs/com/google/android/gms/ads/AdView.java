// Stand-in for the ads SDK's banner view: it keeps the last request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adcore.LoadRequest;

public class AdView extends FrameLayout {
  public LoadRequest request;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(LoadRequest request) {
    this.request = request;
  }
}
