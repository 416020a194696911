// Stand-in for the recycler library's remove-animation listener.
package recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimationListener extends AnimatorListenerAdapter {

    public final FadeItemAnimator animator;
    public final Holder holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;

    public RemoveAnimationListener(FadeItemAnimator animator, Holder holder, ViewPropertyAnimator viewAnimator, View view) {
        this.animator = animator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    // Detaches itself too, since the view's animator is reused by later animations.
    @Override
    public void onAnimationEnd(Animator animation) {
        this.viewAnimator.setListener(null);
        this.view.setAlpha(1.0f);
        // Unlike the library, no removal-finished callbacks are dispatched here.
        this.animator.removeAnimations.remove(this.holder);
    }
}
