/*
 * Binds a bottom sheet layout that has a handle view, an image, a title and a subtitle, with no
 * binding variables and nothing to update. Views are found through the id table into slots 1 to 4,
 * with the root in slot 0, and are handed to the superclass as fields. executeBindings only clears
 * the dirty bits.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public class BottomSheetIamBinding extends InAppMessageTopTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings, while the root takes
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_handle, 1);
        sViewsWithIds.put(R.id.iv_iam_top_image, 2);
        sViewsWithIds.put(R.id.tv_iam_top_title_title, 3);
        sViewsWithIds.put(R.id.tv_iam_top_title_subtitle, 4);
    }
    // views
    private final LinearLayout root;

    private long dirtyFlags = -1L;

    public BottomSheetIamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetIamBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 0 means nothing is observed. Slot 4 is passed before slot 3
        // because the superclass takes the subtitle before the title.
        super(bindingComponent, root, 0
                , (View) objects[1]
                , (DynamicImageView) objects[2]
                , (DynamicSpannableTextView) objects[4]
                , (DynamicSpannableTextView) objects[3]
        );
        this.root = (LinearLayout) objects[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
