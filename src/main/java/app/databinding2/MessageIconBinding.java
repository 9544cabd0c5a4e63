/*
 * Resolves the views of a layout and passes them to the superclass without binding any expression
 * or variable. The layout has a toolbar, an icon area holding an image and an animation view, a
 * title, a message and a done button. Each view is located by its id into slots 1 to 7, and slot 0
 * holds the root layout. invalidateAll and executeBindings only set and clear the single dirty
 * bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MessageIconBinding extends ActivityCommunityAlertBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.icon_layout, 2);
        viewsWithIds.put(R.id.icon, 3);
        viewsWithIds.put(R.id.icon_lottie, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.message, 6);
        viewsWithIds.put(R.id.done, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private MessageIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in its constructor's order, not slot order: the done
        // button from slot 7 comes first and the toolbar from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending until the first executeBindings clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables to hold; any id returns true and nothing is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
