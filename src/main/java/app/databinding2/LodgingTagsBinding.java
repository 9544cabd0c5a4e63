/*
 * Gives typed access to the view_lodging_tags layout: an ImageView, a TextView tvTag and one Tag
 * model variable. The static inflate and bind methods produce the concrete subclass through
 * ViewDataBinding. They use the default component unless a component is passed, and the subclass
 * implements setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.Tag;

public abstract class LodgingTagsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView tvTag;
    /**
     * Tag returned by getModel; null before a model is stored.
     */
    protected Tag mModel;
    protected LodgingTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvTag = tvTag;
    }

    /**
     * Abstract; the implementation must write mModel for getModel to return the new Tag.
     */
    public abstract void setModel( Tag model);

    public Tag getModel() {
        return mModel;
    }

    /**
     * Adds the default component and forwards to the four-argument inflate.
     */
    public static LodgingTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the two-argument variant, which inflates without a parent.
     */
    public static LodgingTagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LodgingTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((LodgingTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lodging_tags, root, attachToRoot, component));
    }

    @Deprecated
    public static LodgingTagsBinding inflate(LayoutInflater inflater, Object component) {
        return ((LodgingTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lodging_tags, null, false, component));
    }

    public static LodgingTagsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LodgingTagsBinding bind(View view, Object component) {
        // Binds an existing view_lodging_tags view and casts the returned binding to this class.
        return (LodgingTagsBinding)bind(component, view, R.layout.view_lodging_tags);
    }
}
