package gov.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Pauses and resumes an animator and attaches a pause listener, by whatever the SDK level offers.
 */
interface AnimatorControl {
    void pause(Animator animator);

    void addPauseListener(Animator animator, AnimatorListenerAdapter listener);

    void resume(Animator animator);
}
