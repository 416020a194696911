/*
 * Builds a per-property record of animation values and timing from an animator resource or a list
 * of object animators. fromResource inflates the resource, unwraps an animator set into its
 * children or wraps a single animator in a list, and passes the list to fromAnimators.
 * fromAnimators stores each animator's values and its delay, duration, interpolator and repeat
 * settings under its property name. Equality and hash code use only the timing map.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class MotionSpec {
  public final SimpleArrayMap timings = new SimpleArrayMap(0);
  public final SimpleArrayMap values = new SimpleArrayMap(0);

  public static MotionSpec fromResource(Context context, int resourceId) {
    try {
      // Any exception while inflating or inside fromAnimators is logged with the resource id in
      // hex, and the method returns null. This includes a child that is not an object animator.
      Animator animator = AnimatorInflater.loadAnimator(context, resourceId);
      // Only the direct children of a set are taken. A nested set among them is not an
      // ObjectAnimator, so fromAnimators throws and this method returns null.
      if (animator instanceof AnimatorSet)
        return fromAnimators(((AnimatorSet) animator).getChildAnimations());
      if (animator != null) {
        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(animator);
        return fromAnimators(animators);
      }
    } catch (Exception e) {
      Log.w("MotionSpec", "Can't load animation resource ID #0x".concat(Integer.toHexString(resourceId)), e);
    }
    // Also reached when the inflater returns null without throwing.
    return null;
  }

  public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
    MotionSpec spec = new MotionSpec();
    int size = animators.size();
    // Two animators on the same property share a key, so the later one overwrites the earlier
    // values and timing.
    for (int index = 0; index < size; index++) {
      Animator animator = animators.get(index);
      if (!(animator instanceof ObjectAnimator))
        throw new IllegalArgumentException("Animator must be an ObjectAnimator: ".concat(String.valueOf(animator)));
      ObjectAnimator objectAnimator = (ObjectAnimator) animator;
      String propertyName = objectAnimator.getPropertyName();
      var values = objectAnimator.getValues();
      spec.values.put(propertyName, values);

      long delay = objectAnimator.getStartDelay();
      long duration = objectAnimator.getDuration();
      TimeInterpolator interpolator = objectAnimator.getInterpolator();
      AnimationTiming timing = new AnimationTiming();
      timing.delay = delay;
      timing.duration = duration;
      timing.interpolator = interpolator;
      timing.repeatCount = objectAnimator.getRepeatCount();
      timing.repeatMode = objectAnimator.getRepeatMode();
      spec.timings.put(propertyName, timing);
    }
    return spec;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {return true;}
    if (!(object instanceof MotionSpec)) {return false;}
    MotionSpec that  = (MotionSpec) object;
    // The values map is ignored, so two specs with equal timings compare equal even when their
    // animated values differ.
    return this.timings.equals(that.timings);
  }

  @Override
  public final int hashCode() {
    return this.timings.hashCode();
  }

  @Override
  public final String toString() {return '\n' + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";}
}
