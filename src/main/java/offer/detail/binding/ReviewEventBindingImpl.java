/*
 * Implements the review-event block binding. It finds seven child views by id, passes them to the
 * ReviewEventBinding base class, and keeps the root FrameLayout. The only data-driven behavior is
 * the root's visibility: setVisible sets a dirty bit and requests a rebind, and executeBindings
 * passes the current flag to ViewBindingAdapters.goneUnless for the root. The child views get no
 * data from this binding.
 */
package offer.detail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;
import app.resource2.R;

/**
 * 후기 이벤트
 */
public class ReviewEventBindingImpl extends ReviewEventBinding   {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 7 of the bindings array come from these ids; index 0 is the root.
        sViewsWithIds.put(R.id.layout_review_event, 1);
        sViewsWithIds.put(R.id.layout_coupon, 2);
        sViewsWithIds.put(R.id.img_coupon1, 3);
        sViewsWithIds.put(R.id.img_or, 4);
        sViewsWithIds.put(R.id.img_coupon2, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
    }
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ReviewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReviewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the index order. For example, index
        // 5 (img_coupon2) is the second argument and index 4 (img_or) the third.
        super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
        // Only the root's tag is cleared; it is the one view this binding updates.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is visible and bit 0x2 is a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.visible == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setVisible(boolean visible) {
                this.visible = visible;
                synchronized(this) {
                    // Combined with the full-refresh bit, this bit selects the visibility update
                    // through mask 0x3.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BindingIds.visible);
                super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read whatever the mask. Before any setVisible call it holds the field's default value.
        boolean java_lang_Boolean_visible = visible;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is non-zero, so the
        // root's visibility is set once even if setVisible is never called.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.goneUnless(this.mboundView0, java_lang_Boolean_visible);
        }

    }
}
