/*
 * Concrete binding for the view-more-contents sheet layout; it holds no variables and only wires
 * views. The public constructor walks the root view once, filling a nine-slot array from the id
 * table, and the private one casts each slot into the superclass's view fields. A dirty-flag word
 * tracks whether a rebind is pending: it is set on invalidation and cleared when bindings run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ImmersiveCommunityViewMoreContentsBinding extends ImmersiveCommunityMoreContentsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to their slots in the bindings array
    static {
        // Slot 0 is left for the root container, so ids start at 1; the highest slot, 8, is why
        // mapBindings is asked for 9 entries.
        sViewsWithIds.put(R.id.immersive_community_view_more_contents_handle, 1);
        sViewsWithIds.put(R.id.immersive_community_view_more_contents_header_top_guideline, 2);
        sViewsWithIds.put(R.id.immersive_community_view_more_contents_header_bottom_guideline, 3);
        sViewsWithIds.put(R.id.immersive_community_view_more_contents_close_button, 4);
        sViewsWithIds.put(R.id.immersive_community_view_appbar_shadow, 5);
        sViewsWithIds.put(R.id.immersive_community_view_scroll_view, 6);
        sViewsWithIds.put(R.id.immersive_community_view_more_contents_title, 7);
        sViewsWithIds.put(R.id.immersive_community_view_more_contents_description, 8);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public ImmersiveCommunityViewMoreContentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImmersiveCommunityViewMoreContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Arguments follow the superclass's order, not the
        // table's, so the close button's slot 4 feeds the second ImageView and the title's slot 7
        // feeds the TextView after the two guidelines.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.immersiveCommunityViewMoreContentsContainer.setTag(null);
        // The container's plain tag is cleared, then this binding is stored on the root so a later
        // bind of the same root can find this instance.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so running bindings only clears the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
