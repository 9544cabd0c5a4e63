/*
 * Declares the typed handle for the item_offer_detail_offer_introduction layout. It exposes the
 * layout's profile image and frame, badge image, divider, name, inquiry and expandable
 * introduction views. It stores two bindable variables, an event listener and an introduction UI
 * model, but leaves their setters abstract; OfferDetailIntroductionBindingImpl supplies them and
 * turns the model into view state. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this one layout id, using DataBindingUtil's default component when
 * none is given.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import com.zenronex.views.ExpandableTextViewV2;

import offer.detail.ui.OfferDetailOfferIntroductionItemUiModel;

public abstract class OfferDetailIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeRealguide;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView profile;

    @NonNull
    public final FrameLayout profileLayout;

    @NonNull
    public final TextView txtInquiry;

    @NonNull
    public final ExpandableTextViewV2 txtIntroductionContents;

    @NonNull
    public final TextView txtName;

    /**
     * Null until setListener runs; the implementation reads this field only when a click arrives,
     * so with null a click does nothing.
     */
    @Bindable
    protected OfferDetailEventListener mListener;

    /**
     * Source of every displayed value; when it is null, the implementation falls back to null text
     * and false flags.
     */
    @Bindable
    protected OfferDetailOfferIntroductionItemUiModel mUiModel;

    /**
     * Each argument is a view the subclass pulled from the inflated layout. Several share the type
     * TextView or ImageView, so the argument order decides which view lands in which field.
     */
    protected OfferDetailIntroductionBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView badgeRealguide, View line,
                                             ImageView profile, FrameLayout profileLayout, TextView txtInquiry,
                                             ExpandableTextViewV2 txtIntroductionContents, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeRealguide = badgeRealguide;
        this.line = line;
        this.profile = profile;
        this.profileLayout = profileLayout;
        this.txtInquiry = txtInquiry;
        this.txtIntroductionContents = txtIntroductionContents;
        this.txtName = txtName;
    }

    public abstract void setListener(@Nullable OfferDetailEventListener listener);

    @Nullable
    public OfferDetailEventListener getListener() {
        return mListener;
    }

    public abstract void setUiModel(@Nullable OfferDetailOfferIntroductionItemUiModel uiModel);

    @Nullable
    public OfferDetailOfferIntroductionItemUiModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static OfferDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form only adds the default component and defers to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through the library, honouring root and attachToRoot as
        // LayoutInflater does.
        return ViewDataBinding.<OfferDetailIntroductionBinding>inflateInternal(inflater, R.layout.item_offer_detail_offer_introduction, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OfferDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent until the
        // caller adds it.
        return ViewDataBinding.<OfferDetailIntroductionBinding>inflateInternal(inflater, R.layout.item_offer_detail_offer_introduction, null, false, component);
    }

    public static OfferDetailIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailIntroductionBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Wraps an existing view; the cast assumes the view came from
        // item_offer_detail_offer_introduction.
        return (OfferDetailIntroductionBinding)bind(component, view, R.layout.item_offer_detail_offer_introduction);
    }
}
