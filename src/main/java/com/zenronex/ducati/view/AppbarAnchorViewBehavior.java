/*
 * CoordinatorLayout behavior that fades its child out as a sibling AppBarLayout scrolls away and
 * back in as the bar returns.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppbarAnchorViewBehavior extends CoordinatorLayout.Behavior<View> {
	@SuppressWarnings("unused")
	public AppbarAnchorViewBehavior() {}

	@SuppressWarnings("unused")
	public AppbarAnchorViewBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
		// Makes CoordinatorLayout call onDependentViewChanged whenever any AppBarLayout sibling
		// moves or resizes.
		return dependency instanceof AppBarLayout;
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
		if (dependency instanceof AppBarLayout) {
			updateAnchorAlpha(parent, (AppBarLayout) dependency, child);
		}
		// Returns false because only the child's alpha changes, not its size or position.
		return false;
	}

	private void updateAnchorAlpha(CoordinatorLayout parent, AppBarLayout appBar, View child) {
		int range = appBar.getTotalScrollRange();
		// As the bar scrolls up, its y runs from 0 to minus the scroll range. With a range of 200,
		// y of -50 gives 0.75 and y of -200 gives 0; a bar that cannot scroll keeps the child
		// fully opaque.
		float alpha = range == 0 ? 1f : 1 + (appBar.getY() / range);
		child.setAlpha(alpha);
	}
}
