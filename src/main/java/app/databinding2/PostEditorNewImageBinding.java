/*
 * Offers the usual bind and inflate entry points for item_post_editor_new_image. The one-argument
 * and three-argument forms forward to the component-taking forms with DataBindingUtil's default
 * component. Those forms call ViewDataBinding and cast whatever it returns to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Binding base for R.layout.item_post_editor_new_image. It exposes no views and no variables, so
 * callers get only the root view from it.
 */
public abstract class PostEditorNewImageBinding extends ViewDataBinding {

	/**
	 * The view must come from item_post_editor_new_image, since the deprecated overload casts the
	 * result to this type.
	 */
	public static PostEditorNewImageBinding bind(final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static PostEditorNewImageBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PostEditorNewImageBinding bind(final View view, final Object component) {
		return (PostEditorNewImageBinding) ViewDataBinding.bind(component, view, R.layout.item_post_editor_new_image);
	}

	@Deprecated
	public static PostEditorNewImageBinding inflate(final LayoutInflater inflater, final ViewGroup root,
			final boolean attachToRoot, final Object component) {
		return (PostEditorNewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_editor_new_image, root, attachToRoot, component);
	}

	public static PostEditorNewImageBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PostEditorNewImageBinding inflate(final LayoutInflater inflater, final Object component) {
		// A null parent with attachToRoot false leaves the returned root without parent layout
		// parameters until it is attached somewhere.
		return (PostEditorNewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_editor_new_image, null, false, component);
	}

	/**
	 * Passes everything straight to ViewDataBinding; with no fields declared, nothing else needs
	 * setting.
	 */
	protected PostEditorNewImageBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
