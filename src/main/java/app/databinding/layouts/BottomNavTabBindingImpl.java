/*
 * Concrete binding for the bottom navigation tab that turns the hasNew flag into the visibility of
 * an icon view that has no id. setHasNew stores the value, sets bit 0x1 in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears the flags and, when
 * bit 0x1 or 0x2 is set, applies VISIBLE or GONE. invalidateAll sets bit 0x2 so the current hasNew
 * is reapplied even if it never changed, and the constructor ends with that call.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.R;

public class BottomNavTabBindingImpl extends BottomNavTabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 and 1, the root and the
     * icon view whose visibility is bound, have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gnb_icon, 2);
        sViewsWithIds.put(R.id.gnb_text, 3);
        sViewsWithIds.put(R.id.n_badge, 4);
    }

    private final ConstraintLayout mRoot;

    private final ImageView gnbIconView;

    /**
     * Starts with every bit set so hasPendingBindings is true during construction; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BottomNavTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a concurrent setHasNew either lands
        // before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean hasNew = this.hasNew;
            int gnbIconViewVISIBLEVISIBLEGONE = 0;

        // Example: after construction the flags are 0x2 and hasNew is false, so 0x2 & 0x3 is
        // nonzero and the icon goes GONE; after setHasNew(true) the flags are 0x1 and it becomes
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if(hasNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the unnamed icon view is only shown while hasNew is set
                gnbIconViewVISIBLEVISIBLEGONE = (hasNew) ? View.VISIBLE : View.GONE;
        }
        // With no dirty bit the view is left alone rather than set to the initial 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.gnbIconView.setVisibility(gnbIconViewVISIBLEVISIBLEGONE);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; both bits trigger the
                // same update, so nothing is lost.
                mDirtyFlags = 2;
                }
                requestRebind();
            }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 97 is handled, the same id setHasNew notifies; the value is cast and unboxed, so
        // it must be a non-null Boolean. Any other id returns false.
        if (97 == variableId) {
            setHasNew((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNew(boolean hasNew) {
        this.hasNew = hasNew;
        synchronized(this) {
            // The dirty bit is set before notifying and requesting the rebind, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BottomNavTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 is the view whose visibility is bound, separate from the gnbIcon field taken from
        // slot 2.
        this.gnbIconView = (ImageView) bindings[1];
        this.gnbIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
