/*
 * Shows one text value, detailScore, in the single TextView of an item layout. setDetailScore, or
 * setVariable with the matching id, stores the string, raises bit 0x1 in mDirtyFlags and asks for
 * a rebind. invalidateAll raises bit 0x2 instead. executeBindings later takes and clears the bits
 * under the lock and writes the text when either bit is set, while hasPendingBindings reports
 * whether any bit is still waiting.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


public class DetailScoreBinding extends ItemReviewCommonDetailScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public DetailScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One view slot is collected, and with no id table only the layout's tagged views fill it,
        // so bindings[0] is the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DetailScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clearing the tag that the view lookup relied on leaves the view's tag free for other
        // uses once it has been mapped.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes the text even before a score is supplied; with
        // no score the view receives null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Copying and clearing in one locked step means a setter that runs while the views are
            // being updated raises its bit again for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String detailScore = mDetailScore;

        // Mask 0x3 covers both the variable bit and the full-refresh bit: after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailScore);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any leftover bits, which loses nothing because
            // 0x2 falls inside the mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setDetailScore(java.lang.String detailScore) {
        // The field is written before the flag, so the pass requested below reads the new value.
        this.mDetailScore = detailScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.detailScore);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.detailScore == variableId) {
            setDetailScore((java.lang.String) variable);
        } else {
            // Unknown ids are reported as not handled, while a matching id with a non-String value
            // fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailScore
        flag 1 (0x2L): null
    flag mapping end*/
}
