/*
 * Binds the community post detail screen. It collects the root ConstraintLayout, the app bar, the
 * refresh layout, the recycler view and the failover views into fields, and it manages two
 * included layouts: a toolbar and a comment input. Pending work is kept as bits in mDirtyFlags:
 * 0x1 when the included toolbar binding reports a whole-object change, 0x2 for the same on the
 * comment input, and 0x4 for a full invalidation. executeBindings takes and clears those bits
 * under the lock, sets the comment hint only when 0x4 was set, and then runs pending bindings on
 * both included layouts. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward
 * to both included bindings.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class CommunityPostDetailBinding2 extends CommunityPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in all. Slot 0, the root, includes the comment input layout at slot
        // 3. Slot 1, the MaterialToolbar, includes the post detail toolbar layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_community_comment_input_v2"}, new int[]{3}, new int[]{R.layout.layout_community_comment_input_v2});
        sIncludes.setIncludes(1, new String[]{"layout_post_detail_toolbar"}, new int[]{2}, new int[]{R.layout.layout_post_detail_toolbar});
        // Views found by id take slots 4 to 8. The constructor casts each slot to a fixed view
        // type, so these indexes must match the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.community_detail_full_to_refresh, 5);
        sViewsWithIds.put(R.id.post_detail_recycler_view, 6);
        sViewsWithIds.put(R.id.layout_failover_container, 7);
        sViewsWithIds.put(R.id.layout_failover, 8);
    }
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPostDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityPostDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It matches onFieldChange, where id 0 is the toolbar
        // include and id 1 is the comment input include.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (app.databinding2.CommentInputBinding) bindings[3]
                , (com.zenronex.ducati.view.SwipeRefreshLayout) bindings[5]
                , (com.zenronex.views.CommonFailOverViewV2) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (app.databinding2.PostDetailToolbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        setContainedBinding(this.commentInputLayout);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are dropped. The 0x4
        // pass rebinds both includes anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        commentInputLayout.invalidateAll();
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
        if (commentInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        commentInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 are not handled and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((app.databinding2.PostDetailToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommentInputLayout((app.databinding2.CommentInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(app.databinding2.PostDetailToolbarBinding LayoutToolbar, int fieldId) {
        // Only whole-object changes (BindingVariables._all) mark a bit dirty. Any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentInputLayout(app.databinding2.CommentInputBinding CommentInputLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A change that lands during the bind
        // sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutCommunityCommentInputV2String1 = null;

        // After invalidateAll the flags are 0x4, so the placeholder string is read and set as the
        // hint. If only the toolbar reported a change (0x1), this block and the next are skipped
        // and the hint keeps its last value.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/community_comment_placeholder_v2
                layoutCommunityCommentInputV2String1 = getRoot().getResources().getString(R.string.community_comment_placeholder_v2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentInputLayout.setHintMessage(layoutCommunityCommentInputV2String1);
        }
        // Both includes are rebound on every pass, whatever bits were set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(commentInputLayout);
    }
}
