/*
 * Binds a carousel section with a header, a ViewPager2 of sections and a circle indicator under a
 * styled root layout. setModel stores the ui model and sets bit 0x1, and invalidateAll sets bit
 * 0x2. On either bit, executeBindings reads the model's indicator visibility and card style and
 * applies them to the indicator and the root.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import appresources.R;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout;

import section.ui.CarouselSquareThumbnailUserContentTwoCardContainerUiModel;
import app.binding3.BindingVariables;

public class SectionIndicatorBinding extends DynamicCarouselSquareThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the header (slot 2) and the pager (slot 3) are found by id. The indicator at slot 1 and
     * the root at slot 0 are located by their binding tags, which is why both get setTag(null)
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.sections, 3);
    }

    private final DynamicConstraintLayout rootLayout;

    /**
     * Bits: 0x1 for a new model and 0x2 for a full invalidation. The value is -1 until the
     * constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public SectionIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private SectionIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (me.relex.circleindicator.CircleIndicator3) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );

        this.indicator.setTag(null);

        this.rootLayout = (DynamicConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts false so that ids other than model report that the variable was not taken.
        boolean variableSet = false;

        if (BindingVariables.model == variableId) {
            setModel((CarouselSquareThumbnailUserContentTwoCardContainerUiModel) variable);
            return true;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass schedule a new
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        @Nullable
        section.ui.CarouselSquareThumbnailUserContentTwoCardContainerUiModel uiModel = this.model;
        boolean isVisibleIndicator = false;
        com.zenronex.repo.data.entity2.style.CardStyle style = null;

        // Mask 0x3 covers both a new model and a full invalidation. With a null model, the
        // indicator helper receives false and the root receives a null style.
        if ((dirtyFlags & 0x3L) != 0) {
            if (uiModel != null) {
                isVisibleIndicator = uiModel.isVisibleIndicator();
                style = uiModel.getStyle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.indicator, isVisibleIndicator);

            this.rootLayout.setStyle(style);
        }
    }

    @Override
    public void setModel(@Nullable section.ui.CarouselSquareThumbnailUserContentTwoCardContainerUiModel Model) {
        // The field is written outside the lock; bit 0x1, set under the lock, makes the next
        // executeBindings read the new model.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
}
