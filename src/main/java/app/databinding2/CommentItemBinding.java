/*
 * Holds references to the thirteen views of a community comment item but binds no data to them. No
 * variable is stored, and executeBindings only clears the dirty state. The dirty long exists so
 * that hasPendingBindings answers true between invalidateAll and the next pass.
 */
package app.databinding2;

import app.resources.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBinding extends app.databinding2.ItemCommunityHomeCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 12 are found by layout id. Only slot 0, the root, is located by its binding tag,
     * which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_left_top_badge_layout, 1);
        sViewsWithIds.put(R.id.comment_user_profile_image, 2);
        sViewsWithIds.put(R.id.comment_user_nickname, 3);
        sViewsWithIds.put(R.id.comment_date, 4);
        sViewsWithIds.put(R.id.comment_image, 5);
        sViewsWithIds.put(R.id.comment_content, 6);
        sViewsWithIds.put(R.id.comment_like_layout, 7);
        sViewsWithIds.put(R.id.comment_like_icon, 8);
        sViewsWithIds.put(R.id.comment_like_text, 9);
        sViewsWithIds.put(R.id.sub_comment_layout, 10);
        sViewsWithIds.put(R.id.sub_comment_icon, 11);
        sViewsWithIds.put(R.id.sub_comment_text, 12);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange's constant false. The views are passed in
        // the superclass's parameter order, not slot order: the content TextView is slot 6 but
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There is nothing to refresh, so a pass just clears the flags, and hasPendingBindings
        // stays false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id, including ids this layout does not declare, and stores
        // nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
