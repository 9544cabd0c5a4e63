/*
 * Maps a header frame, a ViewPager2 and the root ConstraintLayout for
 * DynamicCarouselImageTextBinding. It accepts a CarouselOneColumnImageTextContainerUiModel under
 * the model variable id. setModel only stores the model: it sets no dirty bit and requests no
 * rebind. executeBindings reads nothing from the model and only clears the flags, so no view here
 * is updated from model values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding3.BindingVariables;
import app.R;
import section.ui.CarouselOneColumnImageTextContainerUiModel;

public class SectionsBinding2 extends DynamicCarouselImageTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        // The header and the ViewPager2 come only from these ids, so they keep their tags; only
        // the root, slot 0, is cleared.
        sViewsWithIds.put(R.id.sections, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SectionsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; a pass with it reads nothing and just returns the
                // flags to zero.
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
        // A value of another type under the model id fails at the cast; every other id returns
        // false.
        if (BindingVariables.model == variableId) {
            setModel((CarouselOneColumnImageTextContainerUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CarouselOneColumnImageTextContainerUiModel Model) {
        // Only the field changes; hasPendingBindings is unaffected.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
