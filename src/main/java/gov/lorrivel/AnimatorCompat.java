/*
 * Static facade that forwards pause, resume and pause-listener calls on an Animator to a single
 * AnimatorControl implementation, chosen once when the class loads, based on the running API
 * level.
 */
package gov.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

class AnimatorCompat {

    private static AnimatorControl impl;

    static {
        // API level 19 and above get AnimatorBridge; any older level gets AnimatorFallback.
        if (Build.VERSION.SDK_INT >= 19) {
            impl = new AnimatorBridge();
        } else {
            impl = new AnimatorFallback();
        }
    }

    static void pause(Animator animator) {
        impl.pause(animator);
    }

    static void addPauseListener(Animator animator, AnimatorListenerAdapter listenerAdapter) {
        impl.addPauseListener(animator, listenerAdapter);
    }

    static void resume(Animator animator) {
        impl.resume(animator);
    }

}
