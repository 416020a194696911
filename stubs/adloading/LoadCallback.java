// Stand-in for the ads SDK's load callback.
package adloading;

import adcore.LoadError;

public abstract class LoadCallback {
  public abstract void onFailedToLoad(LoadError error);

  public abstract void onLoaded(Object ad);
}
