/*
 * Holds the timing of one animation (start delay, duration, interpolator, repeat count and repeat
 * mode) as a value, so timings can be compared and used as hash keys.
 */
package animation;

import android.animation.TimeInterpolator;

public final class AnimationTiming {
  public long delay;
  public long duration;
  public TimeInterpolator interpolator;
  public int repeatCount;
  public int repeatMode;

  /**
   * Interpolators are compared by class, so two animators inflated from one resource match.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {return true;}
    if (!(object instanceof AnimationTiming)) {return false;}
    AnimationTiming that = (AnimationTiming) object;
    return this.delay == that.delay && this.duration == that.duration
        && this.repeatCount == that.repeatCount && this.repeatMode == that.repeatMode
        && interpolatorClass() == that.interpolatorClass();
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields that equals compares, using the interpolator's class and not the
    // interpolator itself, so equal timings always hash alike.
    int hash = Long.hashCode(this.delay) * 31 + Long.hashCode(this.duration);
    hash = hash * 31 + java.util.Objects.hashCode(interpolatorClass());
    return (hash * 31 + this.repeatCount) * 31 + this.repeatMode;
  }

  /**
   * A missing interpolator yields null here, so two timings that both lack one compare equal.
   */
  private Class interpolatorClass() {return this.interpolator == null ? null : this.interpolator.getClass();}
}
