/*
 * Holds the keyword TextView, remove ImageView and root LinearLayout of a search-history row with
 * no bound variables. The constructor maps the views and schedules one pass, and executeBindings
 * only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KeywordItemBinding extends ItemSearchHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The keyword text and remove icon are found by view id at slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.resources.R.id.tv_keyword, 1);
        sViewsWithIds.put(app.resources.R.id.iv_remove_keyword, 2);
    }
    // views
    private final LinearLayout keywordContainer;

    private long dirtyFlags = -1;

    public KeywordItemBinding(DataBindingComponent bindingComponent, View root) {
       // Three slots: the root plus the two id-mapped views.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KeywordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );
        // The root is not part of the superclass views, so it is held here to clear its tag.
        this.keywordContainer = (LinearLayout) bindings[0];
        this.keywordContainer.setTag(null);

        setRootTag(root);

        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag bit, a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // this layout has no variables; every id is accepted
        return true;
    }
}
