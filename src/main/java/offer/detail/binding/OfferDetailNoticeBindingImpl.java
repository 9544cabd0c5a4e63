/*
 * Fills the notice item from its OfferDetailNoticeItemUiModel: the title goes to the title
 * TextView through TextViewBindingAdapter.setText, and the content goes to the content view
 * through its setLinkifyText. setUiModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under a lock and reads both strings only when bit 0x1
 * or the full-bind bit 0x2 is set. The constructor's invalidateAll sets 0x2, so the first bind
 * always writes both views.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resource2.R;

public class OfferDetailNoticeBindingImpl extends OfferDetailNoticeBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The line, layout_notice and icon_notice views have ids but no binding tag, so they get
        // fixed slots 3 to 5. Slots 0 to 2 are the root and the two text views whose tags the
        // constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.line, 3);
        viewsWithIds.put(R.id.layout_notice, 4);
        viewsWithIds.put(R.id.icon_notice, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public OfferDetailNoticeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Six slots match the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private OfferDetailNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull Object[] bindings
        ) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, kept privately and separate from the public
        // layoutNotice in slot 4.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtNoticeContent.setTag(null);
        this.txtNoticeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (app.resource2.BindingIds.uiModel == variableId) {
            setUiModel((offer.detail.ui.OfferDetailNoticeItemUiModel) variable);
        }
        else {
            // Any other id leaves state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable offer.detail.ui.OfferDetailNoticeItemUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        offer.detail.ui.OfferDetailNoticeItemUiModel uiModel = mUiModel;
        String androidxDatabindingViewDataBindingSafeUnboxUiModelContent = null;
        String androidxDatabindingViewDataBindingSafeUnboxUiModelTitle = null;

        // Both branches use the mask 0x3, so a model change (0x1) or the first full bind (0x2)
        // reaches the views. With a null model both strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (uiModel != null) {
                    // read uiModel.content
                    androidxDatabindingViewDataBindingSafeUnboxUiModelContent = uiModel.getContent();
                    // read uiModel.title
                    androidxDatabindingViewDataBindingSafeUnboxUiModelTitle = uiModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtNoticeContent.setLinkifyText(androidxDatabindingViewDataBindingSafeUnboxUiModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoticeTitle, androidxDatabindingViewDataBindingSafeUnboxUiModelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /*flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
