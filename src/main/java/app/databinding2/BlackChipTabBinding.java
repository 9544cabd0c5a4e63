/*
 * Gives typed access to the layout_black_chip_tab layout: its badge and text views are held as
 * final fields, and static factories either inflate that layout or attach to a view already
 * inflated from it. The three-argument inflate, the one-argument inflate and the one-argument bind
 * each fill in DataBindingUtil's default component and call a deprecated overload, which casts the
 * ViewDataBinding result to this abstract type.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class BlackChipTabBinding extends ViewDataBinding {
	@NonNull
	public final TextView tabBadge;
	@NonNull
	public final TextView tabText;
	protected BlackChipTabBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tabBadge
		, TextView tabText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabBadge = tabBadge;
		this.tabText = tabText;
	}

	public static BlackChipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BlackChipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (BlackChipTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_black_chip_tab, root, attachToRoot, component);
	}
	public static BlackChipTabBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BlackChipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the inflated root comes back unattached and
		// the caller must add it to a view hierarchy.
		return (BlackChipTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_black_chip_tab, null, false, component);
	}
	public static BlackChipTabBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BlackChipTabBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells ViewDataBinding.bind which layout the given view was inflated from.
		return (BlackChipTabBinding) ViewDataBinding.bind(component, view, R.layout.layout_black_chip_tab);
	}
}
