/*
 * Keeps one fragment manager and opens transactions on it for a screen.
 */
package gov.lorrivel;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Opens fragment transactions on a screen's fragment manager.
 */
public class FragmentController {

    private final FragmentManager manager;

    FragmentController(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Returns a new transaction on each call, and its changes apply only once the caller commits
     * it.
     */
    public FragmentTransaction begin() {
        return manager.beginTransaction();
    }
}
