/*
 * Binds a carousel container whose root holds a header and a recycler view, both found by id. The
 * single variable, model, is accepted and stored, but no expression uses it, so executeBindings
 * only clears the flags.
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
import androidx.recyclerview.widget.RecyclerView;

import res.R;
import app.binding3.BindingVariables;
import section.ui.LargeThumbnailCarouselUiModel;

public class RecyclerContainerBinding extends CarouselLargeThumbnailCardsContainerBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header and the recycler view have ids but no expressions; they are indices 1 and 2
        // of the three bindings, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, and invalidateAll replaces them with 0x2; either value keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private long mDirtyFlags = -1L;

    public RecyclerContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model is accepted; any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((LargeThumbnailCarouselUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the model is only stored; no view reads it
    @Override
    public void setModel(@Nullable LargeThumbnailCarouselUiModel model) {
        // Sets no dirty bit and requests no rebind, so setting a model leaves hasPendingBindings
        // unchanged.
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so nothing is handled.
        return false;
    }

    private RecyclerContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
