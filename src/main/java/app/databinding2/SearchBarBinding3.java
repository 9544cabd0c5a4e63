/*
 * Concrete CommunitySearchBarBinding: it locates five views with ViewDataBinding.mapBindings,
 * passes them to the superclass and keeps one variable, hint. mDirtyFlags records pending work,
 * with bit 1 for a changed hint and bit 2 for a full rebind. setHint and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits under the same lock before
 * copying the hint into the EditText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;
import app.binding3.BindingVariables;

public class SearchBarBinding3 extends CommunitySearchBarBinding {
    /**
     * No included layouts. The sparse array maps three view ids to slots 2 to 4 of the bindings
     * array, and the two views found by their binding tags take slots 0 and 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public SearchBarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 4, 1, 0, 2 to match the superclass parameter order. Slot 1
        // becomes searchBar and slot 0 becomes searchBarLayout, the two views whose tags are
        // cleared next.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[3], (ImageView)bindings[4], (EditText)bindings[1], (ConstraintLayout)bindings[0], (ImageView)bindings[2]);
        this.mDirtyFlags = -1L;
        // The tags were only needed by mapBindings to find these views, so they are reset here.
        this.searchBar.setTag((Object)null);
        this.searchBarLayout.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first executeBindings, which calls setHint on the EditText even if setHint
        // is never called here; the hint is then null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 2. executeBindings treats that like a changed hint,
            // because 2 & 3 is non-zero.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.hint == variableId) {
            this.setHint((String)variable);
        } else {
            // Any id other than BindingVariables.hint returns false. A non-String value fails at the cast.
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the value before setting bit 1 under the lock, so the rebind that follows reads the
     * new hint.
     */
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.hint);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields and this always reports no
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear in one lock, so a bit set by a setter after this point leads to a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String hint = this.hint;
        // 1 = hint changed, 2 = full rebind
        if ((dirtyFlags & 3L) != 0L) {
            this.searchBar.setHint(hint);
        }

    }

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 2);
        sViewsWithIds.put(R.id.community_badge, 3);
        sViewsWithIds.put(R.id.remove_btn, 4);
    }
}
