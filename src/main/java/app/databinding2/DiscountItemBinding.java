/*
 * Binds a discount item whose views are located once and never receive bound values. mapBindings
 * fills six slots: slots 1 to 5 come through VIEW_ID_MAP and slot 0 is the root ConstraintLayout.
 * The constructor hands the icon, the two texts, the speech bubble and the button to the
 * superclass and clears the root's tag. There are no variables and no observed fields, so the
 * dirty flags only record that a pass is due, and executeBindings just clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zenronex.ducati.view.SpeechBubbleView;

import app.R;

public class DiscountItemBinding extends DynamicOneButtonTimerDiscountBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    /**
     * Stays -1 until invalidateAll sets it to 0x1; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public DiscountItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP)
        );
    }

    private DiscountItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments are not in slot order: button (5), icon (1), speech bubble (4), then the
        // subtitle view (3) before the title view (2).
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[1], (SpeechBubbleView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write. Resetting the flags under the lock makes hasPendingBindings
        // return false after the pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id reports true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Values are slot indexes in the array that mapBindings returns. Slot 0 is the root, which
        // has no entry here.
        VIEW_ID_MAP.put(R.id.iv_discount_icon, 1);
        VIEW_ID_MAP.put(R.id.tv_title, 2);
        VIEW_ID_MAP.put(R.id.tv_subtitle, 3);
        VIEW_ID_MAP.put(R.id.my_small_textview, 4);
        VIEW_ID_MAP.put(R.id.btn_large_button, 5);
    }
}
