/*
 * Checks that MotionSpec keeps the timing of object animators and that specs compare by those
 * timings alone, how it handles input it cannot use, and what MotionUtils' lerp helpers and curve
 * interpolators return.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MotionTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Builds a spec from a single alpha animator on a fresh view, so a test can vary just the
   * duration and the values.
   */
  private static MotionSpec specOf(long duration, float... values) {
    ObjectAnimator animator = ObjectAnimator.ofFloat(new View(RuntimeEnvironment.getApplication()), "alpha", values);
    animator.setDuration(duration);
    return MotionSpec.fromAnimators(new ArrayList<Animator>(List.of(animator)));
  }

  @Test
  public void specFromAnAnimatorResourceKeepsItsTiming() {
    MotionSpec spec = MotionSpec.fromResource(context, android.R.animator.fade_in);
    ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(context, android.R.animator.fade_in);
    // Timings are keyed by the animated property name.
    AnimationTiming timing = (AnimationTiming) spec.timings.get(animator.getPropertyName());
    assertEquals(animator.getDuration(), timing.duration);
    assertEquals(animator.getStartDelay(), timing.delay);
    assertEquals(animator.getRepeatMode(), timing.repeatMode);
    assertEquals(animator.getInterpolator().getClass(), timing.interpolator.getClass());
    // A second inflation creates new interpolator objects, so this equality depends on
    // interpolators being compared by class.
    MotionSpec again = MotionSpec.fromResource(context, android.R.animator.fade_in);
    assertEquals(spec, again);
    assertEquals(spec.hashCode(), again.hashCode());
  }

  @Test
  public void specsAreEqualByTimingsAlone() {
    // Reversed values still match, while a different duration does not.
    assertEquals(specOf(300, 0f, 1f), specOf(300, 1f, 0f));
    assertNotEquals(specOf(300, 0f, 1f), specOf(200, 0f, 1f));
  }

  @Test
  public void aResourceThatCannotLoadGivesNullAndAWarning() {
    // Resource id 0 cannot be loaded, and the warning is the first log under the MotionSpec tag.
    assertNull(MotionSpec.fromResource(context, 0));
    assertEquals(Log.WARN, ShadowLog.getLogsForTag("MotionSpec").get(0).type);
  }

  @Test(expected = IllegalArgumentException.class)
  public void onlyObjectAnimatorsAreTaken() {
    // An animator that is not an ObjectAnimator is rejected.
    MotionSpec.fromAnimators(new ArrayList<Animator>(List.of(ValueAnimator.ofFloat(0f, 1f))));
  }

  @Test
  public void lerpsMapFractionsAndClampAtBothEnds() {
    // lerp extrapolates past both ends: 0 + (10 - 0) * 1.5 = 15, and a fraction of -0.5 gives -5.
    assertEquals(15f, MotionUtils.lerp(0f, 10f, 1.5f), 0f);
    assertEquals(-5f, MotionUtils.lerp(0f, 10f, -0.5f), 0f);
    // lerpClamped maps 100..200 onto 0..10 and holds the ends: 50 gives 0, 250 gives 10, and 125
    // gives (125 - 100) / 100 * 10 = 2.5.
    assertEquals(0f, MotionUtils.lerpClamped(0f, 10f, 100f, 200f, 50f), 0f);
    assertEquals(10f, MotionUtils.lerpClamped(0f, 10f, 100f, 200f, 250f), 0f);
    assertEquals(2.5f, MotionUtils.lerpClamped(0f, 10f, 100f, 200f, 125f), 0f);
    // An empty input range, 100..100, gives the start value 0.
    assertEquals(0f, MotionUtils.lerpClamped(0f, 10f, 100f, 100f, 100f), 0f);
    // lerpRounded rounds to the nearest int: 10 + 0.25 * 3 = 10.75 gives 11, and 10 - 0.5 * 5 =
    // 7.5 gives 8.
    assertEquals(11, MotionUtils.lerpRounded(0.25f, 10, 13));
    assertEquals(8, MotionUtils.lerpRounded(0.5f, 10, 5));
  }

  @Test
  public void curveInterpolatorsRunFromZeroToOne() {
    for (Interpolator curve : new Interpolator[] {
        MotionUtils.fastOutSlowIn, MotionUtils.defaultInterpolator, MotionUtils.decelerateInterpolator}) {
      assertEquals(0f, curve.getInterpolation(0f), 0.01f);
      assertEquals(1f, curve.getInterpolation(1f), 0.01f);
      float middle = curve.getInterpolation(0.5f);
      assertTrue(middle > 0f && middle < 1f);
    }
    // Fast out, linear in starts slower than the other two.
    assertTrue(MotionUtils.defaultInterpolator.getInterpolation(0.3f) < MotionUtils.fastOutSlowIn.getInterpolation(0.3f));
  }
}
