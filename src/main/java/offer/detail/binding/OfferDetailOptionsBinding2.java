/*
 * Binds the offer options section. It maps the root ConstraintLayout, the options title and the
 * options RecyclerView, and shows or hides the root according to the bindable visible flag.
 * setVisible marks bit 0x1 and invalidateAll sets 0x2. executeBindings clears the bits under the
 * lock and applies goneUnless to the root whenever either bit is set.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;
import app.resource2.R;

public class OfferDetailOptionsBinding2 extends OfferDetailOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id and handed to the base constructor as the title TextView
        // and the RecyclerView; slot 0 is the root.
        viewsWithIds.put(R.id.offer_detail_options_title, 1);
        viewsWithIds.put(R.id.offer_detail_options, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // list of invalidated properties
    private long dirtyFlags = -1L;

    public OfferDetailOptionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private OfferDetailOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any pending 0x1 is absorbed; the 0x3 mask in
                // executeBindings still applies visibility.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.visible == variableId) {
            // The unboxing cast requires a non-null Boolean; any other value makes the cast throw
            // here.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so a setVisible racing with binding
            // schedules another pass.
            this.dirtyFlags = 0;
        }
        boolean visible = this.mVisible;
        // Example: on the first pass dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the root's
        // visibility is applied from the current mVisible even if setVisible was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.goneUnless(this.constraintLayout, visible);
        }
    }
}
