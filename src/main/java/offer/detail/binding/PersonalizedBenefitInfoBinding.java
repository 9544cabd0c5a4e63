/*
 * Abstract data binding for one personalized benefit row. It holds the row's description text
 * view, its icon image view and the row's model, and leaves setUiModel to a subclass. Its static
 * factories inflate item_offer_detail_personalized_benefit_info or bind an existing view of it,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import offer.detail.ui.OfferDetailPersonalizedBenefitInfoUiModel;

public abstract class PersonalizedBenefitInfoBinding extends ViewDataBinding {

    // views
    public final TextView description;
    /**
     * PersonalizedBenefitInfoBindingImpl captures this view but writes nothing to it.
     */
    public final ImageView icon;
    // variables
    protected OfferDetailPersonalizedBenefitInfoUiModel uiModel;

    protected PersonalizedBenefitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , ImageView icon
    ) {
        // The views arrive already found, so this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
    }
    //getters and setters
    public OfferDetailPersonalizedBenefitInfoUiModel getUiModel() {
        // Returns null until setUiModel stores a model.
        return uiModel;
    }
    /**
     * PersonalizedBenefitInfoBindingImpl implements this by storing the model, setting a dirty bit
     * and requesting a rebind.
     */
    public abstract void setUiModel(OfferDetailPersonalizedBenefitInfoUiModel UiModel);

    // static methods
    public static PersonalizedBenefitInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalizedBenefitInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed through to inflateInternal unchanged.
        return inflateInternal(inflater, R.layout.item_offer_detail_personalized_benefit_info, root, attachToRoot, component);
    }
    public static PersonalizedBenefitInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalizedBenefitInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, so the caller must add getRoot() to a parent.
        return inflateInternal(inflater, R.layout.item_offer_detail_personalized_benefit_info, null, false, component);
    }
    public static PersonalizedBenefitInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalizedBenefitInfoBinding bind(View view, Object component) {
        // The cast holds only for the root view of this row layout.
        return (PersonalizedBenefitInfoBinding)bind(component, view, R.layout.item_offer_detail_personalized_benefit_info);
    }
}
