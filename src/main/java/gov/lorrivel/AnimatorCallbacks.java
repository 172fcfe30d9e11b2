/*
 * Declares three operations for starting an animator, starting one with a listener adapter, or
 * cancelling one.
 */
package gov.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

interface AnimatorCallbacks {
    void startAnimator(Animator animator);

    void startAnimatorWithListener(Animator animator, AnimatorListenerAdapter animatorListenerAdapter);

    void cancelAnimator(Animator animator);
}
