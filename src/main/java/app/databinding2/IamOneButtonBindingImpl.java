/*
 * Binds a ConstraintLayout root that holds a CardView and a title TextView, with no variables or
 * observed data. mapBindings fills a three-slot array from the static id table: the root at index
 * 0, the R.id.roundedCardView view at 1 and the title at 2. All three go to the superclass in
 * index order, so this class keeps no view fields of its own. invalidateAll and executeBindings
 * only set and clear the pending-rebind flag, because there are no values to write.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class IamOneButtonBindingImpl extends InAppMessageOneButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundedCardView, 1);
        sViewsWithIds.put(R.id.tv_iam_one_button_title, 2);
    }

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings
     * resets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public IamOneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IamOneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike a layout that keeps its root in a private field, this one passes the root to the
        // superclass as its first view, then clears that view's tag below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
