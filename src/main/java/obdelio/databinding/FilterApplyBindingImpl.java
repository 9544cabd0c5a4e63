/*
 * Concrete binding for the bottom filter-apply bar that copies one String variable, the button
 * name, into the action button's text. Setting the name stores it, marks dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and pushes
 * the text through ViewBindingAdapters.setText. invalidateAll uses bit 0x2, so the first pass sets
 * the text even if no name was ever supplied; in that case null is passed.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import com.zenronex.ducati.v2.ui.androidview.button.MrtButton;

public class FilterApplyBindingImpl extends LayoutObdeLioBottomSheetFilterApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // Maps the btn_init id to slot 2 of the bindings array; slots 0 and 1 are located through
        // binding tags instead.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_init, 2);
    }

    public FilterApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root CardView, 1 the MrtButton and 2 the btn_init TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private FilterApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered, so onFieldChange never has
        // a change to react to.
        super(bindingComponent, root, 0
            , (MrtButton) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            );
        this.btnAction.setTag(null);
        this.layoutBottomSheetBottomBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMrtButtonName(@Nullable String mrtButtonName) {
        this.mMrtButtonName = mrtButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.mrtButtonName);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.mrtButtonName == variableId) {
            // The cast requires a String or null; any other type for this id throws
            // ClassCastException.
            setMrtButtonName((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so callers learn that the variable is not part of
            // this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets its bit for a later rebind and is not lost.
            mDirtyFlags = 0;
        }
        String mrtButtonName = mMrtButtonName;

        // 0x3 covers both the name bit and the invalidate bit. For example, after
        // setMrtButtonName("Apply"), dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the button text
        // becomes "Apply".
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setText(this.btnAction, mrtButtonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mrtButtonName
        flag 1 (0x2L): null
    flag mapping end*/
}
