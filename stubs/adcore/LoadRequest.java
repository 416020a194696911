// Stand-in for the ads SDK's ad request.
package adcore;

import androidx.fragment.app.l_2;

public class LoadRequest {
  public final l_2 builder;

  public LoadRequest(l_2 builder) {
    this.builder = builder;
  }
}
