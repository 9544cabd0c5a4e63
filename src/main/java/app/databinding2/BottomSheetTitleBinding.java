/*
 * Binds a bottom-sheet layout whose only bound value is a title string, which is written into the
 * title TextView. mapBindings fills five view slots, taking the list, handle and close button from
 * VIEW_ID_MAP. The constructor hands all five to the superclass, clears the tags on the title and
 * sheet views, and schedules a first pass. setTitle and setVariable store the string, set dirty
 * bit 0x1 and request a rebind; invalidateAll does the same with bit 0x2. executeBindings then
 * takes and clears the flags under the lock and writes the title if either bit is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import app.R;

public class BottomSheetTitleBinding extends BottomSheetListBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Pending work as a bit set: 0x1 means the title changed and 0x2 means a full refresh.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP)
        );
    }

    private BottomSheetTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (View) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1], (RoundedConstraintLayout) bindings[0]);
        // mapBindings finds these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.bottomSheetTitle.setTag(null);
        this.layoutIamBottomSheet.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset inside the lock. A setTitle that runs during this
            // pass sets its bit again and gets another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.mTitle;

        // 0x3 covers both a title change (0x1) and a full refresh (0x2). Example: right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the title is written even if
        // setTitle was never called, and it is written as null.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.bottomSheetTitle, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is assigned before the flag, so the pass that requestRebind schedules reads
        // the new value.
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Keys are view ids and values are the slot indexes that mapBindings fills. Slots 0 and 1
        // are not listed here; they are the two views whose tags the constructor clears.
        VIEW_ID_MAP.put(R.id.bottom_sheet_recycler_view, 2);
        VIEW_ID_MAP.put(R.id.bottom_sheet_handle, 3);
        VIEW_ID_MAP.put(R.id.bottom_sheet_close_btn, 4);
    }
}
