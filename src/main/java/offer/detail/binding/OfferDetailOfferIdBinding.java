/*
 * Gives typed access to the divider View and the offer id TextView of the
 * item_offer_detail_offer_id layout, and holds its OfferDetailOfferIdUiModel. The model is set
 * only through the abstract setUiModel and read back unchanged by getUiModel. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_offer_detail_offer_id id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;
import offer.detail.ui.OfferDetailOfferIdUiModel;

/**
 * Base type for the offer id row: a divider line and the id text from an OfferDetailOfferIdUiModel.
 */
public abstract class OfferDetailOfferIdBinding extends ViewDataBinding {
    /**
     * Null by Java default until a subclass writes it.
     */
    @Bindable
    protected OfferDetailOfferIdUiModel mUiModel;
    @NonNull
    public final View line;
    @NonNull
    public final TextView txtOfferId;

    /**
     * Both views arrive already found in the tree; the base constructor takes the component, root
     * and local field count.
     */
    protected OfferDetailOfferIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , TextView txtOfferId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.txtOfferId = txtOfferId;
    }
    public abstract void setUiModel(@Nullable OfferDetailOfferIdUiModel UiModel);

    @Nullable
    public OfferDetailOfferIdUiModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static OfferDetailOfferIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailOfferIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailOfferIdBinding bind(@NonNull View view) {
        // Binds a view tree that already holds this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfferDetailOfferIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding registered for item_offer_detail_offer_id is this
        // type or a subclass of it.
        return (OfferDetailOfferIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_offer_id, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailOfferIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OfferDetailOfferIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_offer_id, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailOfferIdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OfferDetailOfferIdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_offer_detail_offer_id);
    }
}
