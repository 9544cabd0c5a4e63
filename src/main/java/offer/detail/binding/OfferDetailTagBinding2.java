/*
 * Gives typed access to the divider line and the RecyclerView of the
 * item_offer_detail_tag_and_public_data layout. No bindable variables are declared here, so it
 * holds only view references, and whatever fills the list has to work through the recyclerView
 * field. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

public abstract class OfferDetailTagBinding2 extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both views arrive already found in the tree; the base constructor takes the component, root
     * and local field count.
     */
    protected OfferDetailTagBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static OfferDetailTagBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailTagBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailTagBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfferDetailTagBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding registered for this layout id is this type or a
        // subclass of it.
        return (OfferDetailTagBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_tag_and_public_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailTagBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OfferDetailTagBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_tag_and_public_data, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailTagBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OfferDetailTagBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.item_offer_detail_tag_and_public_data);
    }
}
