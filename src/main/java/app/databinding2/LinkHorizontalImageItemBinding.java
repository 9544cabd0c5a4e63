/*
 * Holds the four views of the item_link_horizontal_list_image_item_link layout, a container, a
 * badge, an icon and a label, together with a LinkVO model slot. The constructor only stores the
 * views it is handed; setModel is abstract, and getModel returns whatever a subclass put into
 * mModel. Inflation and binding go through static overloads, the short ones supplying
 * DataBindingUtil's default component to the longer deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;

public abstract class LinkHorizontalImageItemBinding extends ViewDataBinding {
    /**
     * Container of the item; like the other three view fields it is final and set only by the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutImageItem;
    @NonNull
    public final android.widget.TextView quicklinkBadge;
    @NonNull
    public final android.widget.ImageView verticalIcon;
    @NonNull
    public final android.widget.TextView verticalLabel;
    /**
     * Null until a subclass stores a model.
     */
    protected LinkVO mModel;

    protected LinkHorizontalImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutImageItem
        , android.widget.TextView quicklinkBadge
        , android.widget.ImageView verticalIcon
        , android.widget.TextView verticalLabel
    ) {
        // Binds no data itself, so the views keep their layout defaults after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImageItem = layoutImageItem;
        this.quicklinkBadge = quicklinkBadge;
        this.verticalIcon = verticalIcon;
        this.verticalLabel = verticalLabel;
    }

    /**
     * Accepts null; how the views react to it depends on the implementing subclass.
     */
    public abstract void setModel(@Nullable LinkVO Model);

    @Nullable
    public LinkVO getModel() {
        return mModel;
    }

    @NonNull
    public static LinkHorizontalImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinkHorizontalImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinkHorizontalImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinkHorizontalImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaching only happens when attachToRoot is true and root is non-null.
        return (LinkHorizontalImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_link_horizontal_list_image_item_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LinkHorizontalImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching: the caller must add the returned root view to a container.
        return (LinkHorizontalImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_link_horizontal_list_image_item_link, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LinkHorizontalImageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from this layout; the cast expects that layout's binding
        // type.
        return (LinkHorizontalImageItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_link_horizontal_list_image_item_link);
    }
}
