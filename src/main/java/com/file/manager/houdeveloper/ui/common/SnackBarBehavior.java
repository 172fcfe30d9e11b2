/*
 * Lifts a FloatingActionMenu out of the way of a Snackbar shown in the same CoordinatorLayout. The
 * layout treats any Snackbar layout as a dependency and calls onDependentViewChanged whenever that
 * view moves or resizes.
 */
package com.file.manager.houdeveloper.ui.common;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

public class SnackBarBehavior extends CoordinatorLayout.Behavior<FloatingActionMenu> {

	public SnackBarBehavior() {
		super();
	}

	/**
	 * This two-argument constructor is the one CoordinatorLayout needs to create the behavior from
	 * a layout attribute.
	 */
	public SnackBarBehavior(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	@Override
	public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionMenu child, View dependency) {
		return dependency instanceof Snackbar.SnackbarLayout;
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionMenu child, View dependency) {
		// A 48 px Snackbar at rest (translation 0) gives -48, lifting the menu fully clear.
		// Halfway in (translation 24) it gives -24. min never lets the menu move below its own
		// place.
		float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
		child.setTranslationY(translationY);
		return true;
	}

}
