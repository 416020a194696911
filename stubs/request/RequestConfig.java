// Stand-in for the ads SDK's ad request, under its second name.
package request;

import adcore.LoadRequest;
import androidx.fragment.app.l_2;

public class RequestConfig extends LoadRequest {
  public RequestConfig(l_2 builder) {
    super(builder);
  }
}
