/*
 * Provides shared interpolators and linear interpolation helpers for animation code. The four
 * interpolators are built once, in the static initializer.
 */
package animation;

import android.view.animation.LinearInterpolator;

import interpolation.CurveInterpolator;

public abstract class MotionUtils {
  public static final LinearInterpolator linearInterpolator;
  public static final CurveInterpolator fastOutSlowIn;
  public static final CurveInterpolator defaultInterpolator;
  public static final CurveInterpolator decelerateInterpolator;

  /**
   * Returns value at fraction 0 and target at fraction 1. Fractions outside that range
   * extrapolate: lerp(10, 20, 1.5) gives 25.
   */
  public static float lerp(float value, float target, float fraction) {
    return (target - value) * fraction + value;
  }

  // Maps fromTime from [startTime, endTime] onto [value, fTarget], clamped at both ends.
  public static float lerpClamped(
      float value, float fTarget, float startTime, float endTime, float fromTime) {
    if (fromTime <= startTime) return value;
    if (fromTime >= endTime) return fTarget;
    // Example: value 0, target 100, times 2 to 6 and fromTime 3 give fraction 0.25 and a result of
    // 25.
    return lerp(value, fTarget, (fromTime - startTime) / (endTime - startTime));
  }

  public static int lerpRounded(float fraction, int startValue, int endValue) {
    // Rounds the scaled difference before adding startValue. For example, fraction 0.5 from 3 to 8
    // gives round(2.5) = 3, plus 3, which is 6.
    return Math.round(fraction * (endValue - startValue)) + startValue;
  }

  static {
    linearInterpolator = new LinearInterpolator();
    fastOutSlowIn = new CurveInterpolator(CurveInterpolator.FAST_OUT_SLOW_IN_CURVE);
    defaultInterpolator = new CurveInterpolator();
    decelerateInterpolator = new CurveInterpolator(CurveInterpolator.DECELERATE_CURVE);
  }
}
