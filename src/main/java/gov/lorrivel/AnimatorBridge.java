/*
 * Forwards pausing, resuming and pause-listener registration directly to the given Animator, so
 * callers reach these Animator calls only through the AnimatorControl interface.
 */
package gov.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorBridge implements AnimatorControl {
    @Override
    public void pause(Animator animator) {
        animator.pause();
    }

    @Override
    public void addPauseListener(Animator animator, final AnimatorListenerAdapter listener) {
        animator.addPauseListener(listener);
    }

    @Override
    public void resume(Animator animator) {
        animator.resume();
    }
}
