/*
 * Concrete binding for the offer information item. It maps the layout's views into nine slots,
 * tracks changes in a dirty-flag word and, on rebind, copies the UI model's texts and flags into
 * the views. setUiModel and invalidateAll only mark flags and request a rebind. executeBindings
 * later takes and clears the flags under the instance lock and applies the model in one pass. Each
 * flag goes to goneUnless with its views: showPricePerPerson for the price rows, showNotIncluded
 * for the exclusion pair, showInclusion for the inclusion pair.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resource2.BindingIds;
import app.resource2.R;
import offer.detail.ui.OfferDetailOfferInformationItemUiModel;

public class OfferDetailOfferInformationBindingImpl extends OfferDetailOfferInformationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only offer_information is found by id, into slot 8. The other views fill slots 0 to 7 from
     * their layout binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_information, 8);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView3;

    public OfferDetailOfferInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root LinearLayout, 1 and 3 are unnamed views, 2 is tablePrice, 4 to
        // 7 are the inclusion and exclusion views, and 8 is offerInformation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferDetailOfferInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.offerTxtContents.setTag(null);
        this.tablePrice.setTag(null);
        this.txtExclude.setTag(null);
        this.txtExcludeContent.setTag(null);
        this.txtInclude.setTag(null);
        this.txtIncludeContent.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the views reflect a null model until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. setUiModel adds 0x1, so setting a model right after
                // construction leaves 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the constructor, invalidateAll or setUiModel, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the uiModel variable is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BindingIds.uiModel == variableId) {
            setUiModel((OfferDetailOfferInformationItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(OfferDetailOfferInformationItemUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the model changed before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setUiModel arriving mid-pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUiModelInclusion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiModelShowInclusion = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUiModelNotIncluded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiModelShowNotIncluded = false;
        offer.detail.ui.OfferDetailOfferInformationItemUiModel uiModel = mUiModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiModelShowPricePerPerson = false;

        // Either bit in 0x3 causes the model to be read. With a null model every text stays null
        // and every flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.inclusion
                    androidxDatabindingViewDataBindingSafeUnboxUiModelInclusion = uiModel.getInclusion();
                    // read uiModel.showInclusion
                    androidxDatabindingViewDataBindingSafeUnboxUiModelShowInclusion = uiModel.getShowInclusion();
                    // read uiModel.notIncluded
                    androidxDatabindingViewDataBindingSafeUnboxUiModelNotIncluded = uiModel.getNotIncluded();
                    // read uiModel.showNotIncluded
                    androidxDatabindingViewDataBindingSafeUnboxUiModelShowNotIncluded = uiModel.getShowNotIncluded();
                    // read uiModel.showPricePerPerson
                    androidxDatabindingViewDataBindingSafeUnboxUiModelShowPricePerPerson = uiModel.getShowPricePerPerson();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set only on the two content views; txtInclude and txtExclude receive only
            // their visibility flag.
            app.binding2.ViewBindingAdapters.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxUiModelShowPricePerPerson);
            app.binding2.ViewBindingAdapters.goneUnless(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxUiModelShowPricePerPerson);
            app.binding2.ViewBindingAdapters.goneUnless(this.tablePrice, androidxDatabindingViewDataBindingSafeUnboxUiModelShowPricePerPerson);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtExclude, androidxDatabindingViewDataBindingSafeUnboxUiModelShowNotIncluded);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtExcludeContent, androidxDatabindingViewDataBindingSafeUnboxUiModelShowNotIncluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExcludeContent, androidxDatabindingViewDataBindingSafeUnboxUiModelNotIncluded);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtInclude, androidxDatabindingViewDataBindingSafeUnboxUiModelShowInclusion);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtIncludeContent, androidxDatabindingViewDataBindingSafeUnboxUiModelShowInclusion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncludeContent, androidxDatabindingViewDataBindingSafeUnboxUiModelInclusion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
