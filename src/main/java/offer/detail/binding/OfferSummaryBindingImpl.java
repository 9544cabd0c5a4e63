/*
 * Implements the binding for the badge-style summary block. From the bindings array it takes an
 * icon image, a title, a description text view and a line view found by id, and passes them to the
 * BadgeBinding base class. Setting uiModel sets one dirty bit and requests a rebind.
 * executeBindings then pulls the title, the description and the image from the model and binds all
 * three together, using an empty transparent drawable as the icon placeholder.
 */
package offer.detail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.contents.Image;

import androidx.databinding.adapters.Converters;
import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;
import app.resource2.R;
import offer.detail.ui.OfferDetailBadgeItemUiModel;

/**
 * 요약영역
 */
public class OfferSummaryBindingImpl extends BadgeBinding   {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 of the bindings array, the only view looked up by id.
        sViewsWithIds.put(R.id.line, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public OfferSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, the icon at 1, the title at 2, the description at
        // 3 and the line at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OfferSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is icon, line, title; the description view stays private in
        // mboundView3.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds all three views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is uiModel and bit 0x2 is a full refresh; here it is written as 2L.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than uiModel.
        if (BindingIds.uiModel == variableId) {
            setUiModel((OfferDetailBadgeItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setUiModel(OfferDetailBadgeItemUiModel uiModel) {
                this.uiModel = uiModel;
                synchronized(this) {
                    // Selects the update through mask 0x3, shared with the full-refresh bit.
                    mDirtyFlags |= 0x1L;
                }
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
        Image uiModelImage = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask under the lock, so a model set during this pass requests
            // another pass.
            mDirtyFlags = 0;
        }
        String uiModelDescriptionHtml = null;
        String uiModelTitleHtml = null;
        OfferDetailBadgeItemUiModel uiModel = this.uiModel;

        // 0x3 covers both a model change and a full refresh. Since there is only one variable,
        // every non-zero mask reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the title, the image and the description null, and those
                // nulls are still passed on below.
                if (uiModel != null) {
                    uiModelTitleHtml = uiModel.getTitle();
                    uiModelImage = uiModel.getImage();
                    uiModelDescriptionHtml = uiModel.getDescription();
                }
        }

        // All three views are updated together, so a new model always replaces every value,
        // including replacing with null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder is the transparent system color turned into a drawable with
            // Converters.convertColorToDrawable.
            ViewBindingAdapters.setImage(this.icon, uiModelImage, "original", Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(icon, android.R.color.transparent)), null, null, null, 0, null);
            // The description goes to the private view at index 3, and the title to the base
            // class's title view.
            ViewBindingAdapters.setHtmlText(this.mboundView3, uiModelDescriptionHtml);
            ViewBindingAdapters.setHtmlText(this.title, uiModelTitleHtml);
        }
    }
}
