/*
 * Gives typed access to the views of the item_offer_detail_notice layout: an icon, a
 * ConstraintLayout, a divider line, a LinkifyTextView for the content and a TextView for the
 * title. The one bindable variable, mUiModel, is written only through the abstract setUiModel and
 * read back unchanged by getUiModel. Each static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the item_offer_detail_notice id. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;
import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;
import offer.detail.ui.OfferDetailNoticeItemUiModel;

/**
 * Base type for a notice item. It shows the title and the content of a OfferDetailNoticeItemUiModel.
 */
public abstract class OfferDetailNoticeBinding extends ViewDataBinding {
    /**
     * Null by Java default until a subclass assigns it through setUiModel.
     */
    @Bindable
    protected OfferDetailNoticeItemUiModel mUiModel;
    @NonNull
    public final ImageView iconNotice;
    @NonNull
    public final ConstraintLayout layoutNotice;
    @NonNull
    public final View line;
    @NonNull
    public final LinkifyTextView txtNoticeContent;
    @NonNull
    public final TextView txtNoticeTitle;

    /**
     * Receives the five views already found in the tree and keeps each in a public final field;
     * the component, root and local field count pass straight to ViewDataBinding.
     */
    protected OfferDetailNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconNotice
        , ConstraintLayout layoutNotice
        , View line
        , LinkifyTextView txtNoticeContent
        , TextView txtNoticeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconNotice = iconNotice;
        this.layoutNotice = layoutNotice;
        this.line = line;
        this.txtNoticeContent = txtNoticeContent;
        this.txtNoticeTitle = txtNoticeTitle;
    }
    public abstract void setUiModel(@Nullable OfferDetailNoticeItemUiModel UiModel);

    @Nullable
    public OfferDetailNoticeItemUiModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static OfferDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root still has to be added to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailNoticeBinding bind(@NonNull View view) {
        // Binds a view tree that already holds this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfferDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for item_offer_detail_notice is this type
        // or a subclass of it.
        return (OfferDetailNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OfferDetailNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_notice, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OfferDetailNoticeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_offer_detail_notice);
    }
}
