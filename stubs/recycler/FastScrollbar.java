// Stand-in for the recycler library's fast scroller.
package recycler;

import android.animation.ValueAnimator;

public final class FastScrollbar {

    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}
