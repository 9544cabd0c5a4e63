/*
 * Binds a comment-row layout by finding its views and handing them to the parent binding class. It
 * holds no variables and sets no value on any view. The static table gives each view id a slot in
 * the array that mapBindings fills, and slot 0 is the root layout. The private constructor casts
 * each slot to the view type the parent expects. The dirty flag exists only so the base class's
 * rebind cycle sees work as pending until the first executeBindings pass clears it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class CommentItemBinding2 extends MyCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 10 and the root takes slot 0, which gives the 11 slots requested in the
     * public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_preview_text, 1);
        sViewsWithIds.put(R.id.parent_preview_postfix, 2);
        sViewsWithIds.put(R.id.comment_content, 3);
        sViewsWithIds.put(R.id.comment_like_layout, 4);
        sViewsWithIds.put(R.id.tv_comment_like, 5);
        sViewsWithIds.put(R.id.comment_like_text, 6);
        sViewsWithIds.put(R.id.comment_board_layout, 7);
        sViewsWithIds.put(R.id.comment_board_name, 8);
        sViewsWithIds.put(R.id.comment_created_at, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    private final ConstraintLayout rootLayout;

    public CommentItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding2(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the base class tracks. The views follow the
        // parent's parameter order, not slot order, so slot 7 is passed first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to find the root, so the view carries no binding
        // tag afterwards.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the root can be looked up to get its binding
        // back.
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
            // Assigns rather than ORs bit 0x1, the only bit this class uses; any nonzero value
            // makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
