/*
 * Binds the comment item layout to fifteen named child views plus its root ConstraintLayout, with
 * no data variables or binding expressions. The public constructor maps the inflated tree into a
 * 16-slot array. The private constructor passes slots 1 to 15 to the superclass, keeps slot 0 as
 * the root, and calls invalidateAll to mark the binding dirty. executeBindings only clears that
 * dirty state, so a rebind changes no view.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class CommentItemBinding6 extends CommentItemBinding5  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor read these slots, so the numbers must agree with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_best_badge_text, 1);
        sViewsWithIds.put(R.id.user_image_layout, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.user_nickname, 4);
        sViewsWithIds.put(R.id.comment_writer_flag, 5);
        sViewsWithIds.put(R.id.comment_date, 6);
        sViewsWithIds.put(R.id.comment_menu_btn, 7);
        sViewsWithIds.put(R.id.comment_delete_btn, 8);
        sViewsWithIds.put(R.id.comment_retry_btn, 9);
        sViewsWithIds.put(R.id.comment_content, 10);
        sViewsWithIds.put(R.id.comment_like_layout, 11);
        sViewsWithIds.put(R.id.comment_like_icon, 12);
        sViewsWithIds.put(R.id.comment_like, 13);
        sViewsWithIds.put(R.id.sub_comment_layout, 14);
        sViewsWithIds.put(R.id.comment_sub_comment, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 1.
     */
    private long mDirtyFlags = -1L;

    public CommentItemBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus slots 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is still due; once executeBindings resets it, this
        // returns false.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound, so running the bindings only resets the dirty flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
