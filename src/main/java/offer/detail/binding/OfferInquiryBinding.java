/*
 * Binds the inquiry item: three strings from an OfferDetailInquiryAboutMyCustomTripItemUiModel
 * fill the button text, title and description views, and a click on gotoGuideMessage calls
 * onInquiryAboutMyCustomTripClicked on the bound OfferDetailEventListener. setListener and
 * setUiModel each store the value in the inherited field, set one bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock and rewrites the three texts when
 * the model bit 0x2 or the full-bind bit 0x4 is set. It attaches the click listener only on the
 * full bind that the constructor's invalidateAll starts.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.click.ViewClickListener;
import offerbinding.ItemOfferDetailInquiryMyCustomTripBinding;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;

public class OfferInquiryBinding extends ItemOfferDetailInquiryMyCustomTripBinding implements ViewClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * No view is listed by id alone, so mapBindings locates all four views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final com.zenronex.ducati.view.RoundedConstraintLayout container;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    private final View.OnClickListener callback;

    public OfferInquiryBinding(
            @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Four slots: 0 is the rounded container kept here, and 1 to 3 are the views handed to the
        // base type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private OfferInquiryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull Object[] bindings
        ) {
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.gotoGuideMessage.setTag(null);
        this.container = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.resource2.BindingIds.listener == variableId) {
            setListener((com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener) variable);
        }
        else if (app.resource2.BindingIds.uiModel == variableId) {
            setUiModel((offer.detail.ui.OfferDetailInquiryAboutMyCustomTripItemUiModel) variable);
        }
        else {
            // Other ids leave state unchanged and return false, so a caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 reaches neither branch of executeBindings, since the listener is read at
            // click time rather than bound into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resource2.BindingIds.listener);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable offer.detail.ui.OfferDetailInquiryAboutMyCustomTripItemUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resource2.BindingIds.uiModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxUiModelButtonText = null;
        String androidxDatabindingViewDataBindingSafeUnboxUiModelTitle = null;
        offer.detail.ui.OfferDetailInquiryAboutMyCustomTripItemUiModel uiModel = mUiModel;
        String androidxDatabindingViewDataBindingSafeUnboxUiModelDescription = null;

        // For example, after setUiModel alone the flags are 0x2. Since 0x2 & 0x6 is nonzero the
        // texts are read and written, while 0x2 & 0x4 is zero so the click listener is not
        // attached again. A null model writes null to all three views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (uiModel != null) {
                    // read uiModel.buttonText
                    androidxDatabindingViewDataBindingSafeUnboxUiModelButtonText = uiModel.getButtonText();
                    // read uiModel.title
                    androidxDatabindingViewDataBindingSafeUnboxUiModelTitle = uiModel.getTitle();
                    // read uiModel.description
                    androidxDatabindingViewDataBindingSafeUnboxUiModelDescription = uiModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gotoGuideMessage, androidxDatabindingViewDataBindingSafeUnboxUiModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, androidxDatabindingViewDataBindingSafeUnboxUiModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidxDatabindingViewDataBindingSafeUnboxUiModelDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.gotoGuideMessage.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mListener here means a listener set after the first bind is still used, and a
        // null listener makes the click do nothing.
        OfferDetailEventListener listener = mListener;
        boolean listenerOnInquiryAboutMyCustomTripClicked0JavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerOnInquiryAboutMyCustomTripClicked0JavaLangObjectNull = (listener) != (null);
        listenerJavaLangObjectNull = listenerOnInquiryAboutMyCustomTripClicked0JavaLangObjectNull;
        if (listenerJavaLangObjectNull) {


            listener.onInquiryAboutMyCustomTripClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
