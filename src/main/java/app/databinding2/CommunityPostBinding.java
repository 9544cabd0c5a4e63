/*
 * Locates the views of the my-post item at construction: the root FrameLayout plus fourteen views
 * found by id, which go to the superclass in slot order. With no variables, invalidateAll and
 * executeBindings only set and clear one dirty bit. Texts, image and counts are not written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables; it hands the views of item_my_post to MyPostBinding.
 */
public class CommunityPostBinding extends MyPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow this order and must match the casts in the constructor; moving an
        // id changes which view each superclass parameter receives.
        sViewsWithIds.put(app.resources.R.id.layout_community_contents, 1);
        sViewsWithIds.put(app.resources.R.id.layout_like_count, 2);
        sViewsWithIds.put(app.resources.R.id.post_comment_count, 3);
        sViewsWithIds.put(app.resources.R.id.post_description, 4);
        sViewsWithIds.put(app.resources.R.id.post_image, 5);
        sViewsWithIds.put(app.resources.R.id.post_like_count, 6);
        sViewsWithIds.put(app.resources.R.id.post_title, 7);
        sViewsWithIds.put(app.resources.R.id.stored_post_count, 8);
        sViewsWithIds.put(app.resources.R.id.toolbar_divider, 9);
        sViewsWithIds.put(app.resources.R.id.tv_dot_divider, 10);
        sViewsWithIds.put(app.resources.R.id.tv_dot_divider2, 11);
        sViewsWithIds.put(app.resources.R.id.tv_post_comment, 12);
        sViewsWithIds.put(app.resources.R.id.tv_post_like, 13);
        sViewsWithIds.put(app.resources.R.id.tv_store_post, 14);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CommunityPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CommunityPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view in the layout; for example, slot 5, post_image, is cast to
        // ImageView, and slot 9, toolbar_divider, to a plain View.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root itself, which is not listed in the id map.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The sole bit; it replaces the initial -1 set above.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write; clearing the bit ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
