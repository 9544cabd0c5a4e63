/*
 * Binds a directory item: the root ConstraintLayout is kept here, and the main image, title and
 * image count are found by id and passed to the superclass. There are no binding expressions or
 * variables. invalidateAll, run by the constructor, sets a single dirty bit, and executeBindings
 * only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DirectoryBinding extends app.databinding2.ItemCommunityImageDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 (image), 2 (title) and 3 (count); the superclass receives them in the
        // order title, count, image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_image, 1);
        sViewsWithIds.put(R.id.directory_title, 2);
        sViewsWithIds.put(R.id.image_count, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout layout;

    // Control Flags
    private long mDirtyFlags = -1L;

    public DirectoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DirectoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0  , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.layout = (ConstraintLayout) bindings[0];
        // The root is slot 0 and is found by its binding tag, so that tag is cleared after
        // mapping; the id-found children have none.
        this.layout.setTag(null);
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
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, because there is no variable whose change needs its own bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Holds no variables; the call stores nothing and returns true for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
