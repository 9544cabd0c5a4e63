/*
 * Gives typed access to the views of the layout_offer_detail_more_v2 layout and declares three
 * bindable variables: a label string, a visibility flag and an OfferDetailVmV2. The getters only
 * return the stored fields, and setting them is left to a subclass through the abstract setters.
 * Static factories either inflate the layout or bind an existing view. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;

public abstract class OfferDetailMoreBinding extends ViewDataBinding {
    @Bindable
    protected String mLabel;
    /**
     * Starts false by Java default, and getVisible returns it as a primitive, so there is no null
     * state.
     */
    @Bindable
    protected boolean mVisible;
    @Bindable
    protected OfferDetailVmV2 mVm;
    @NonNull
    public final View mask;
    @NonNull
    public final ConstraintLayout more;
    @NonNull
    public final View moreBtn;
    @NonNull
    public final View underMask;

    /**
     * The four views are handed in already found in the tree; only the base constructor sees the
     * component, root and field count.
     */
    protected OfferDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mask
        , ConstraintLayout more
        , View moreBtn
        , View underMask
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mask = mask;
        this.more = more;
        this.moreBtn = moreBtn;
        this.underMask = underMask;
    }
    /**
     * Each setter is abstract, so the field change and any rebind it triggers depend on the
     * subclass.
     */
    public abstract void setLabel(@Nullable String Label);
    public abstract void setVisible(boolean Visible);
    public abstract void setVm(@Nullable OfferDetailVmV2 Vm);

    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public boolean getVisible() {
        return mVisible;
    }
    @Nullable
    public OfferDetailVmV2 getVm() {
        return mVm;
    }

    @NonNull
    public static OfferDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false, so the caller adds the
        // returned root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailMoreBinding bind(@NonNull View view) {
        // Binds a view tree that already holds this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfferDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for layout_offer_detail_more_v2 is this
        // type or a subclass of it.
        return (OfferDetailMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_more_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OfferDetailMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_more_v2, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OfferDetailMoreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_offer_detail_more_v2);
    }
}
