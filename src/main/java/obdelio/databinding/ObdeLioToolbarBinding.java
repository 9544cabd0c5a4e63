/*
 * Shows a title string in the toolbar's TextView; the back button is exposed but not wired here.
 * setTitle sets dirty bit 0x2 and invalidateAll sets 0x4. executeBindings writes the title
 * whenever either bit is set. setVariable accepts the title and hideShareBtn ids and returns false
 * for any other id.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.binding3.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObdeLioToolbarBinding extends RoomToolbarBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // btn_back is found by id in slot 2. The root, slot 0, and the title, slot 1, come from
        // tagged views.
        sViewsWithIds.put(R.id.btn_back, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x2 is a title change and bit 0x4 a full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 4.
     */
    private long dirtyFlags = -1L;

    public ObdeLioToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: root, title and back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                3, sIncludes, sViewsWithIds));
    }

    private ObdeLioToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (TextView) bindings[1]
        );
        // The root LinearLayout is kept privately because the base class exposes only the button
        // and the title.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits; the 0x6 mask still catches the full rebind.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a title set during the pass
            // schedules another one.
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;

        // 0x6 covers a title change or a full rebind. A null title is passed straight to the
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }

    @Override
    public void setHideShareBtn(boolean HideShareBtn) {
        this.mHideShareBtn = HideShareBtn;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is set before the dirty bit so the scheduled pass reads the new title.
        this.mTitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.hideShareBtn == variableId) {
            // The cast unboxes the value, so passing null for hideShareBtn throws
            // NullPointerException.
            setHideShareBtn((boolean) variable);
        } else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
