/*
 * Fills the SeenTogetherItemBinding fields from a layout with a title TextView, an
 * UnderlineTextView and a RecyclerView. It has no bound variables or binding expressions. The
 * constructor marks the binding dirty with 0x1 and requests a rebind. executeBindings only clears
 * the flags, so once it runs, hasPendingBindings reports false until invalidateAll sets 0x1 again.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

public class OfferDetailKeywordsBindingImpl extends SeenTogetherItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the three id'd views to slots 1 to 3; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.rec_recyclerview, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public OfferDetailKeywordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferDetailKeywordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3, then 2, then 1; the order must match the SeenTogetherItemBinding
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenronex.ducati.view.UnderlineTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping no longer needs it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
