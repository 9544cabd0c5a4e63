/*
 * Holds the views of a one-button in-app-message tooltip layout that has no bound variables. The
 * constructor maps the root, the confirm button and the timer tooltip. executeBindings has nothing
 * to write, so it only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;
import com.zenronex.ducati.view.FlexibleTooltipView;

public class IamOneButtonBinding extends InAppMessageOneButtonTooltipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by view id rather than by binding tag, each put at the given
     * slot of the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iam_bottom_one_button_confirm, 1);
        sViewsWithIds.put(R.id.timer_tooltip, 2);
    }

    private long dirtyFlags = -1;

    public IamOneButtonBinding(DataBindingComponent bindingComponent, View root) {
       // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IamOneButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FlexibleTooltipView) bindings[2]
        );
        // Only the root's tag is cleared; the other two views were located by id.
        this.rootLayoutIamOneButton.setTag(null);

        setRootTag(root);

        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag bit and stands for a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // this layout has no variables; every id is accepted
        return true;
    }
}
