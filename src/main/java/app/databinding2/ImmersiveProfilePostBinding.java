/*
 * Declares the views and the uiModel variable of a profile post item, and leaves the binding of
 * that model to a subclass through the abstract setUiModel. The static factories inflate or bind
 * the layout through ViewDataBinding and cast the result to this class. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent to the overloads that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_immersive_profile_post layout: its views, and the variables that ImmersiveProfilePostItemBindingImpl binds.
 */
public abstract class ImmersiveProfilePostBinding extends ViewDataBinding {
    /**
     * The views are public and final and are filled once by the constructor, in its argument
     * order.
     */
    @NonNull
    public final android.view.View immersiveProfilePostClickArea;
    @NonNull
    public final com.zenronex.ducati.view.RoundedImageView itemProfilePostImage;
    @NonNull
    public final android.widget.TextView itemProfilePostLikeCount;
    @NonNull
    public final android.widget.ImageView itemProfilePostLikeIcon;
    @NonNull
    public final android.widget.TextView itemProfilePostTitle;

    /**
     * Returned by getUiModel, and null until it is assigned.
     */
    @Nullable
    protected app.feed.ImmersiveProfilePostUiModel uiModel;

    /**
     * The local field count tells the base class how many observable slots to track.
     */
    protected ImmersiveProfilePostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View immersiveProfilePostClickArea, com.zenronex.ducati.view.RoundedImageView itemProfilePostImage, android.widget.TextView itemProfilePostLikeCount, android.widget.ImageView itemProfilePostLikeIcon, android.widget.TextView itemProfilePostTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.immersiveProfilePostClickArea = immersiveProfilePostClickArea;
        this.itemProfilePostImage = itemProfilePostImage;
        this.itemProfilePostLikeCount = itemProfilePostLikeCount;
        this.itemProfilePostLikeIcon = itemProfilePostLikeIcon;
        this.itemProfilePostTitle = itemProfilePostTitle;
    }

    public abstract void setUiModel(@Nullable app.feed.ImmersiveProfilePostUiModel uiModel);

    @Nullable
    public app.feed.ImmersiveProfilePostUiModel getUiModel() {
        return uiModel;
    }

    @Deprecated
    public static ImmersiveProfilePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ImmersiveProfilePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_immersive_community_profile_each_post, null, false, component);
    }

    @Deprecated
    public static ImmersiveProfilePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a parent given, attachToRoot decides whether the inflated root is added to it.
        return (ImmersiveProfilePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_immersive_community_profile_each_post, root, attachToRoot, component);
    }

    @Deprecated
    public static ImmersiveProfilePostBinding bind(View view, Object component) {
        // Binds a view that is already inflated from this layout, and casts the result to this
        // class.
        return (ImmersiveProfilePostBinding) ViewDataBinding.bind(component, view, R.layout.item_immersive_community_profile_each_post);
    }

    @NonNull
    public static ImmersiveProfilePostBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImmersiveProfilePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImmersiveProfilePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
