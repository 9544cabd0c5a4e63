/*
 * Gives typed access to the item_guide_small layout. It holds four views (a Space, a profile
 * ImageView and two TextViews) and two variables: a Guide model and an ItemClickListener handler.
 * Each variable has its own abstract setter, implemented by the concrete subclass, and a getter
 * that returns the protected field. Instances are created through the static inflate or bind
 * methods, which delegate to the data binding runtime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.zenronex.common.datamodel.guide.model.Guide;


public abstract class GuideSmallBinding extends ViewDataBinding {
    public final Space imgGuideProfileSpace;
    public final ImageView imgProfile;
    public final TextView txtName;
    public final TextView txtTitle;
    /**
     * Click listener variable returned by getHandler; null until setHandler's implementation
     * stores one.
     */
    protected app.event.ItemClickListener mHandler;
    /**
     * Guide variable returned by getModel; null until a model is stored.
     */
    protected Guide mModel;
    protected GuideSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, Space imgGuideProfileSpace, ImageView imgProfile, TextView txtName,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGuideProfileSpace = imgGuideProfileSpace;
        this.imgProfile = imgProfile;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract; the generated subclass supplies the body and must keep the value in mHandler for
     * getHandler to see it.
     */
    public abstract void setHandler( app.event.ItemClickListener handler);

    public app.event.ItemClickListener getHandler() {
        return mHandler;
    }

    public abstract void setModel( Guide model);

    public Guide getModel() {
        return mModel;
    }

    public static GuideSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the default component.
     */
    public static GuideSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((GuideSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_small, root, attachToRoot, component));
    }

    @Deprecated
    public static GuideSmallBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false mean nothing is attached and no parent layout parameters are
        // applied.
        return ((GuideSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_small, null, false, component));
    }

    /**
     * Wraps an existing item_guide_small view using the default component.
     */
    public static GuideSmallBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideSmallBinding bind(View view, Object component) {
        // Casts the runtime's binding for item_guide_small to this type.
        return (GuideSmallBinding)bind(component, view, R.layout.item_guide_small);
    }
}
