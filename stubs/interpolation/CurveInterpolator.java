// Stand-in for the compat library's cubic-curve interpolator, handing on to PathInterpolator.
package interpolation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class CurveInterpolator implements Interpolator {
  public static final float[] FAST_OUT_SLOW_IN_CURVE = {0.4f, 0f, 0.2f, 1f};
  public static final float[] DECELERATE_CURVE = {0f, 0f, 0.2f, 1f};

  public final PathInterpolator curve;

  public CurveInterpolator(float[] curve) {
    this.curve = new PathInterpolator(curve[0], curve[1], curve[2], curve[3]);
  }

  public CurveInterpolator() {
    this(new float[] {0.4f, 0f, 1f, 1f});
  }

  @Override
  public float getInterpolation(float input) {
    return curve.getInterpolation(input);
  }
}
