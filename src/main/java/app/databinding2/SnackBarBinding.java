/*
 * Binds a ConstraintLayout root holding a RoundedConstraintLayout, an ImageView and three
 * TextViews, with no variables and no observed fields. sViewsWithIds assigns snackBarRoot,
 * snackBarIcon, linkText, title and subTitle to slots 1 to 5, and mapBindings fills a six-slot
 * array. The constructor passes those five views to ToastRadiusBinding and keeps slot 0 as
 * rootLayout. invalidateAll then sets bit 0x1 and requests a pass, and executeBindings only clears
 * that bit, after which hasPendingBindings reports false.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SnackBarBinding extends ToastRadiusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.snackBarRoot, 1);
        sViewsWithIds.put(app.R.id.snackBarIcon, 2);
        sViewsWithIds.put(app.R.id.linkText, 3);
        sViewsWithIds.put(app.R.id.title, 4);
        sViewsWithIds.put(app.R.id.subTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SnackBarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SnackBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, slots 3, 2, 1, 5, 4, that is
        // linkText, snackBarIcon, snackBarRoot, subTitle and title. Moving an id to another slot
        // means changing this cast list too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and requests the first pass, which has no values to push and only
        // clears the bit.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end
    */
}
