/*
 * Binds a two-card carousel row to one CarouselSquareThumbnailUserContentTwoCardUiModel. The row
 * has a root style, a subtitle text unit and two included thumbnail-content child bindings.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits, reads the model once, and passes the left and right content models
 * and click actions to the child bindings. It then runs the children's own pending bindings. Bit
 * 0x1 marks a left-child change, 0x2 a right-child change, 0x4 a new model and 0x8 a full
 * invalidation, so the mask 0xc means a new model or a full pass.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.carousel.model.CarouselSquareThumbnailUserContentTwoCardUiModel;
import app.carousel.model.CarouselSquareThumbnailUserContentUiModel;
import app.ui.DynamicTextUnit;

import app.databinding2.CarouselThumbnailUserContentBinding;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;
import com.zenronex.repo.data.entity2.style.CardStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DynamicCarouselTwoCardBinding extends DynamicCarouselThumbnailTwoCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 8 binding slots. Its entry for slot 0, the root, puts
        // two children that share one layout resource into slots 2 and 3, which the private
        // constructor casts to the left and right content bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"view_dynamic_carousel_square_thumbnail_user_content_two_card", "view_dynamic_carousel_square_thumbnail_user_content_two_card"},
                new int[] {2, 3},
                new int[] {com.zenronex.app.resources.R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card,
                        com.zenronex.app.resources.R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card});
        // Views found by id fill slots 4 to 7: three titles and the guideline. Slots 0 and 1, the
        // root and the subtitle, are found by their tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenronex.app.resources.R.id.title_1, 4);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.title_2, 5);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.title_3, 6);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.content_guideline, 7);
    }
    
    // views
    @NonNull
    private final DynamicConstraintLayout rootLayout;
    // variables
    private DynamicCarouselTwoCardBinding.LeftItemClickAction leftClickAction;
    /**
     * Both click-action holders are created on the first pass that has a model and are reused
     * after that, so each child keeps getting the same instance, pointed at whichever model is
     * current.
     */
    private DynamicCarouselTwoCardBinding.RightItemClickAction rightClickAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public static class LeftItemClickAction implements Function0<Unit> {
        private CarouselSquareThumbnailUserContentTwoCardUiModel uiModel;

        /**
         * Returns this holder only when the model is non-null, so a null model gives the child a
         * null callback instead of an action with no model behind it.
         */
        public LeftItemClickAction setValue(CarouselSquareThumbnailUserContentTwoCardUiModel uiModel) {
            this.uiModel = uiModel;
            return uiModel == null ? null : this;
        }
        
        @Override
        public Unit invoke() {
            uiModel.onLeftItemClicked();
            return null;
        }
    }
    public static class RightItemClickAction implements Function0<Unit> {
        @Nullable
        private CarouselSquareThumbnailUserContentTwoCardUiModel uiModel;

        @Override
        public Unit invoke() {
            uiModel.onRightItemClicked();
            return null;
        }

        /**
         * Same contract as the left action's setValue: a null model returns null, and any other
         * model returns this holder.
         */
        public RightItemClickAction setValue(CarouselSquareThumbnailUserContentTwoCardUiModel uiModel) {
            this.uiModel = uiModel;
            return uiModel == null ? null : this;
        }
    }
    
    public DynamicCarouselTwoCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills an 8-slot array using the include and id
		// tables above. The private constructor then casts each slot to its view or binding type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamicCarouselTwoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, matching the two cases in onFieldChange for the
        // left and right child bindings.
        super(bindingComponent, root, 2
            , (Guideline) bindings[7]
            , (CarouselThumbnailUserContentBinding) bindings[2]
            , (CarouselThumbnailUserContentBinding) bindings[3]
            , (DynamicTextUnitView) bindings[1]
            , (DynamicTextUnitView) bindings[4]
            , (DynamicTextUnitView) bindings[5]
            , (DynamicTextUnitView) bindings[6]
            );
        // Registers both children as contained in this binding, so a rebind a child requests is
        // routed through this one.
        this.setContainedBinding(this.contentLeft);
        this.setContainedBinding(this.contentRight);

        this.rootLayout = (DynamicConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);

        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 outright also drops any child-change bits, since a full pass covers them.
        // The children are invalidated as well so their own views rebind.
        synchronized(this){
            mDirtyFlags = 8;
        }
        this.contentLeft.invalidateAll();
        this.contentRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings always runs
        // the children at its end.
        if (this.contentLeft.hasPendingBindings()) {
            return true;
        }
        if (this.contentRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner){
        super.setLifecycleOwner(owner);
        // Passes the owner on to both children so they observe with the same lifecycle as this
        // binding.
        this.contentLeft.setLifecycleOwner(owner);
        this.contentRight.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLeft((CarouselThumbnailUserContentBinding) object, fieldId);
            case 1 :
                return onChangeContentRight((CarouselThumbnailUserContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLeft(CarouselThumbnailUserContentBinding ContentLeft, int fieldId) {
        // Only whole-object notifications (_all) set 0x1; any other field id is reported as not
        // handled.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentRight(CarouselThumbnailUserContentBinding ContentRight, int fieldId) {
        // Same rule for the right child, using bit 0x2.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((CarouselSquareThumbnailUserContentTwoCardUiModel) variable);
            return true;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setModel(@Nullable CarouselSquareThumbnailUserContentTwoCardUiModel model) {
            this.mModel = model;
            synchronized(this) {
            // 0x4 marks a new model, and executeBindings tests it together with 0x8 through the
            // mask 0xc.
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(BindingVariables.model);
            super.requestRebind();
        }
    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;

        // Copying and zeroing under the lock means a setModel or child change that arrives during
        // the pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            // 현재 변경사항 flag 복사
            localDirtyFlags = mDirtyFlags;
            // 현재 변경사항만 초기화
            mDirtyFlags = 0;
        }

        
        CarouselSquareThumbnailUserContentTwoCardUiModel model = this.mModel;

        CardStyle modelStyle = null;
        CarouselSquareThumbnailUserContentUiModel contentLeft1 = null;
        CarouselSquareThumbnailUserContentUiModel contentRight1 = null;
        DynamicTextUnit modelSubtitle = null;
        LeftItemClickAction leftValue = null;
        RightItemClickAction rightValue = null;

        // Example: after setModel alone, localDirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the model
        // is read. After only a child change (0x1), 0x1 & 0xc = 0, so nothing is read and only the
        // children's bindings run.
        if ((localDirtyFlags & 0xcL) != 0 && model != null) {
            // read model.subtitle()
            modelSubtitle = model.getSubtitle();
            // read model.style()
            modelStyle = model.getStyle();
            // read model.onLeftItemClicked()
            if(leftClickAction == null){
                leftClickAction = new LeftItemClickAction();
            }
            // Inside this block the model is non-null, so setValue always returns the holder here.
            leftValue = leftClickAction.setValue(model);
            // read model.getContentLeft()
            contentLeft1 = model.getContentLeft();
            // read model.getContentRight()
            contentRight1 = model.getContentRight();
            // read model.onRightItemClicked()
            if(rightClickAction == null){
                rightClickAction = new RightItemClickAction();
            }
            rightValue = rightClickAction.setValue(model);
        }

        // This block also runs when the model is null. In that case both children, the root style
        // and the subtitle are all set to null rather than left showing the previous model.
        if ((localDirtyFlags & 0xcL) != 0) {
            this.contentLeft.setModel(contentLeft1);
            this.contentLeft.setOnItemClicked(leftValue);
            this.contentRight.setModel(contentRight1);
            this.contentRight.setOnItemClicked(rightValue);
            this.rootLayout.setStyle(modelStyle);
            this.subtitle.setUnitModel(modelSubtitle);
        }

        // The children's pending bindings run on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.contentLeft);
        ViewDataBinding.executeBindingsOn(this.contentRight);
    }
}
