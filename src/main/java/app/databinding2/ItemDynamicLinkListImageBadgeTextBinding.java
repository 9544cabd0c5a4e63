/*
 * Wraps the item_dynamic_link_list_image_badge_text layout with three typed views: a
 * DynamicImageView, a DynamicTagView and a DynamicTextView. The binding declares no variables and
 * no setters, so callers fill these views directly through the public fields rather than through
 * data-binding expressions. Existing views go through ViewDataBinding.bind and new ones through
 * inflateInternal. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;


public abstract class ItemDynamicLinkListImageBadgeTextBinding extends ViewDataBinding {

    /**
     * The three view fields are final and non-null once construction finishes.
     */
    @NonNull
    public final DynamicImageView dynamicImageView;
    @NonNull
    public final DynamicTagView dynamicTagView;
    @NonNull
    public final DynamicTextView dynamicTextView;

    /**
     * A subclass passes the mapped views in the order image, tag, text; because the types differ,
     * a wrong order fails to compile.
     */
    protected ItemDynamicLinkListImageBadgeTextBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            DynamicImageView dynamicImageView,
            DynamicTagView dynamicTagView,
            DynamicTextView dynamicTextView
    ) {
        // _localFieldCount is handed to the superclass, which sizes its tracking of observable
        // fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicImageView = dynamicImageView;
        this.dynamicTagView = dynamicTagView;
        this.dynamicTextView = dynamicTextView;
    }

    @NonNull
    public static ItemDynamicLinkListImageBadgeTextBinding bind(@NonNull View view) {
        // The default component is used; the two-argument form is deprecated but still does the
        // work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicLinkListImageBadgeTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot
    ) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicLinkListImageBadgeTextBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast succeeds only for a view inflated from item_dynamic_link_list_image_badge_text.
        return ((ItemDynamicLinkListImageBadgeTextBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_link_list_image_badge_text));
    }

    @NonNull
    @Deprecated
    public static ItemDynamicLinkListImageBadgeTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot,
            @Nullable Object component
    ) {
        // This is the shared inflation path for the overloads that take a parent.
        return ((ItemDynamicLinkListImageBadgeTextBinding) inflateInternal(inflater, R.layout.item_dynamic_link_list_image_badge_text, root, attachRoot, component));
    }

    @NonNull
    public static ItemDynamicLinkListImageBadgeTextBinding inflate(@NonNull LayoutInflater inflater) {
        // This is equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicLinkListImageBadgeTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With root null and attachRoot false, the caller owns attaching the returned view.
        return ((ItemDynamicLinkListImageBadgeTextBinding) inflateInternal(inflater, R.layout.item_dynamic_link_list_image_badge_text, null, false, component));
    }
}
