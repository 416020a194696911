// Stand-in for the recycler library's batched animation starter.
package recycler;

import java.util.ArrayList;

public final class PendingAnimationRunner implements Runnable {

    public final FadeItemAnimator animator;
    public final ArrayList batch;
    public final int kind;

    public PendingAnimationRunner(FadeItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    // Kind 0 moves back to place, 1 fades the old view out, 2 fades an added view in.
    @Override
    public void run() {
        for (Object entry : this.batch) {
            if (this.kind == 0) {
                ((MoveEntry) entry).holder.itemView.animate().translationX(0.0f).translationY(0.0f).setDuration(this.animator.moveDuration).start();
            } else if (this.kind == 1) {
                ((ChangeEntry) entry).oldHolder.itemView.animate().alpha(0.0f).setDuration(this.animator.changeDuration).start();
            } else {
                ((Holder) entry).itemView.animate().alpha(1.0f).start();
            }
        }
        (this.kind == 0 ? this.animator.movesList : this.kind == 1 ? this.animator.changesList : this.animator.additionsList).remove(this.batch);
    }
}
