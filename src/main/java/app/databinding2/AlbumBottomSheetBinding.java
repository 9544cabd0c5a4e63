/*
 * Data binding for the album list dialog layout, which has no variables or expressions. The
 * constructor finds the root and five views by id, passes the five views to the superclass, clears
 * the root's tag and requests a rebind. executeBindings only clears the dirty flag, so a rebind
 * changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables; it hands the views of dialog_album_list to DialogAlbumListBinding.
 */
public class AlbumBottomSheetBinding extends DialogAlbumListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot of the binding array, after the root in slot 0, from which the
        // matching superclass view is read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.R.id.album_name, 1);
        sViewsWithIds.put(app.resources.R.id.album_recycler_view, 2);
        sViewsWithIds.put(app.resources.R.id.bottom_sheet_container, 3);
        sViewsWithIds.put(app.resources.R.id.close_button, 4);
        sViewsWithIds.put(app.resources.R.id.header_guide_line, 5);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public AlbumBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AlbumBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit means "rebind everything", which is the only state this binding
            // tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag keeps hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
