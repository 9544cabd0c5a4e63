/*
 * Binds a CarouselProfileContentCardUiModel to a profile card. The profile thumbnail, nickname,
 * introduction and like description go to unit views through setUnitModel, and the like icon is
 * shown only when a like description exists. There are no click listeners and no observed fields.
 * The bits are 0x1 for the uiModel and 0x2 for full invalidation, and either one triggers the same
 * refresh of all five bound views.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.model.CarouselProfileContentCardUiModel;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public class ProfileCardBinding extends ProfileCardContentBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header, description layout and posts list have ids but no expressions. mapBindings puts
     * them at slots 6 to 8 so they reach the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_profile_card_header, 6);
        sViewsWithIds.put(R.id.layout_profile_description, 7);
        sViewsWithIds.put(R.id.rv_posts, 8);
    }
    private long mDirtyFlags = -1L;

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root container, 1 to 5 are the bound views, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DynamicImageUnitView) bindings[4]
            , (DynamicImageUnitView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (DynamicTextUnitView) bindings[3]
            , (DynamicTextUnitView) bindings[5]
            , (DynamicTextUnitView) bindings[2]
            );
        this.imgLikeIcon.setTag(null);
        this.imgProfile.setTag(null);
        this.layoutItemContainer.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvLikeDescription.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls in the 0x3 mask, so a full invalidation refreshes every bound view.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setUiModel call during binding marks a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselProfileContentCardUiModel uiModel = this.mUiModel;
        // 0x3 is uiModel or full invalidation. Example: a uiModel with a null like description
        // sets the icon to GONE and passes null to tvLikeDescription. A null uiModel does the same
        // and passes null to all four unit views.
        if ((dirtyFlags & 0x3L) != 0) {
            // the like icon is only shown when there is a like description
            this.imgLikeIcon.setVisibility((((((uiModel) != (null)) ? (uiModel.getLikeDescription()) : (null)) == null) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each unit view receives null instead of being left alone when the uiModel is null,
            // so no value from an earlier model is kept.
            this.imgProfile.setUnitModel(((uiModel) != (null)) ? (uiModel.getProfileThumbnail()) : (null));
            this.tvIntroduction.setUnitModel(((uiModel) != (null)) ? (uiModel.getIntroduction()) : (null));
            this.tvLikeDescription.setUnitModel(((uiModel) != (null)) ? (uiModel.getLikeDescription()) : (null));
            this.tvNickname.setUnitModel(((uiModel) != (null)) ? (uiModel.getNickname()) : (null));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BindingVariables.uiModel == variableId) {
            setUiModel((CarouselProfileContentCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(CarouselProfileContentCardUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x1 falls in the 0x3 mask, so a new uiModel refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots, so no field change ever needs handling.
        return false;
    }

}
