/*
 * Gives typed access to the layout_default_toolbar_scroll layout, exposing its Toolbar and a title
 * variable. Static factories inflate the layout or attach to an existing view, the convenience
 * overloads supplying DataBindingUtil's default component to the deprecated ones, which cast the
 * ViewDataBinding result to this abstract type. getTitle reads the protected field, while setTitle
 * is abstract, so storing the value and any view update are left to a subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DefaultToolbarScrollBinding extends ViewDataBinding {
	/**
	 * Holds the last title a subclass stored; it is null until then, and getTitle returns it
	 * unchanged.
	 */
	protected String title;
	@NonNull
	public final Toolbar toolbar;
	protected DefaultToolbarScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Toolbar toolbar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
	}
	//getters and abstract setters
	public String getTitle() {
		return this.title;
	}
	public abstract void setTitle( String title);

	public static DefaultToolbarScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DefaultToolbarScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DefaultToolbarScrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_default_toolbar_scroll, root, attachToRoot, component);
	}
	public static DefaultToolbarScrollBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DefaultToolbarScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates detached: no parent and attachToRoot false, so the caller attaches the returned
		// root view itself.
		return (DefaultToolbarScrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_default_toolbar_scroll, null, false, component);
	}
	public static DefaultToolbarScrollBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DefaultToolbarScrollBinding bind(@NonNull View view, @Nullable Object component) {
		return (DefaultToolbarScrollBinding) ViewDataBinding.bind(component, view, R.layout.layout_default_toolbar_scroll);
	}
}
