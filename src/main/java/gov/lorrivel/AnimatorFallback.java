package gov.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Below API 19 an Animator has no pause or resume: pausing cancels it, resuming ends it, and the
 * pause listener is attached as an ordinary listener.
 */
class AnimatorFallback implements AnimatorControl {
    @Override
    public void pause(Animator animator) {
        animator.cancel();
    }

    @Override
    public void addPauseListener(Animator animator, AnimatorListenerAdapter listener) {
        animator.addListener(listener);
    }

    @Override
    public void resume(Animator animator) {
        animator.end();
    }
}
