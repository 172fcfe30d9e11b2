package gov.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import gov.lorrivel.bf;
import gov.lorrivel.bg;
import gov.lorrivel.bh;

/**
 * Picks one implementation once, by SDK level, when the class loads.
 */
class AnimatorCompat {

    private static bh impl;

    static {
        if (Build.VERSION.SDK_INT >= 19) {
            impl = new bg();
        } else {
            impl = new bf();
        }
    }

    static void cancel(Animator animator) {
        impl.e(animator);
    }

    static void addListener(Animator animator, AnimatorListenerAdapter listenerAdapter) {
        impl.e(animator, listenerAdapter);
    }

    static void end(Animator animator) {
        impl.w(animator);
    }

}
