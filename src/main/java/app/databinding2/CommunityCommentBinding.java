/*
 * Binds a comment screen built from a ConstraintLayout root, a CoordinatorLayout, a swipe-refresh
 * container, a RecyclerView, a fail-over view and two included layouts, a toolbar and a comment
 * input. The static tables tell mapBindings where each view and include sits in a seven-slot
 * array, and the private constructor hands those slots to the superclass. Changes in either
 * included binding arrive through onFieldChange and set a dirty bit. executeBindings consumes the
 * bits, sets the input's hint text only after a full invalidation, and then runs each included
 * binding's pending work.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import resources.R;

public class CommunityCommentBinding extends CommunityCommentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are seven slots: 0 root, 1 coordinator, 2 toolbar include, 3 comment input
        // include, and 4 to 6 for views found by id. setIncludes(0, ...) places the comment input
        // under slot 0, and setIncludes(1, ...) places the toolbar under slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0,
            new String[] {"layout_community_comment_input_v2"},
            new int[] {3},
            new int[] {R.layout.layout_community_comment_input_v2});
        includes.setIncludes(1,
            new String[] {"layout_toolbar_on_light"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_on_light});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.community_detail_full_to_refresh, 4);
        viewsWithIds.put(R.id.comment_detail_recycler_view, 5);
        viewsWithIds.put(R.id.layout_failover, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public CommunityCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object[] before the private constructor runs, so the casts there
        // hold only while the slot numbers in includes and viewsWithIds match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private CommunityCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the toolbar binding and id 1 is
        // the comment input, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenronex.ducati.view.SwipeRefreshLayout) bindings[4]
            , (com.zenronex.views.CommonFailOverViewV2) bindings[6]
            , (LayoutToolbarOnLightBinding) bindings[2]
            , (CommentInputBinding) bindings[3]
            );
        // Registers the included toolbar binding as contained in this one; the comment input is
        // registered the same way further down.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        setContainedBinding(this.subCommentInputLayout);
        // Stores this binding as the root view's tag so the binding can later be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the invalidateAll bit 0x4, then invalidates
                // both included bindings so they also redo all of their work.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        subCommentInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (subCommentInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onSubCommentInputChanged((CommentInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change counts only when the whole object is reported (BindingVariables._all),
     * which sets bit 0x1; any other field id returns false.
     */
    private boolean onToolbarChanged(LayoutToolbarOnLightBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubCommentInputChanged(CommentInputBinding SubCommentInput, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        subCommentInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the rest
            // of the pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentInputHelperTextCommunitySubCommentPlaceholderV2 = null;


        // The placeholder is read from resources and applied only when bit 0x4 is set. With flags
        // 0x3, from two child changes, the hint is skipped and only the included bindings below
        // run.
        if ((dirtyFlags & 0x4L) != 0) {



                // read @string/community_sub_comment_placeholder_v2
                commentInputHelperTextCommunitySubCommentPlaceholderV2 = getRoot().getResources().getString(R.string.community_sub_comment_placeholder_v2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.subCommentInputLayout.setHintMessage(commentInputHelperTextCommunitySubCommentPlaceholderV2);
        }
        // Runs the toolbar's pending bindings, then the comment input's, inside this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(subCommentInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): subCommentInputLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
