/*
 * Binds a stay.roomprice.RoomPriceInfo to a room price info layout, and fills only the roomName
 * text. The public constructor lets ViewDataBinding.mapBindings collect the layout's seven views
 * into an array, passes six of them to the superclass and keeps the root itself. A 64-bit dirty
 * mask links the calls: invalidateAll sets bit 0x2, while setModel sets 0x1 and schedules a
 * rebind. executeBindings then takes and clears the mask under the object's lock and copies
 * model.getRoomName() into roomName.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomNameBinding extends RoomPriceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 2 to 6 are views found by id; index 0 is the root and 1 is the tagged roomName,
        // so mapBindings needs an array of 7.
        sViewsWithIds.put(app.binding3.R.id.badgeContainer, 2);
        sViewsWithIds.put(app.binding3.R.id.topDivider, 3);
        sViewsWithIds.put(app.binding3.R.id.recyclerView, 4);
        sViewsWithIds.put(app.binding3.R.id.bottomDivider, 5);
        sViewsWithIds.put(app.binding3.R.id.descriptionContainer, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public RoomNameBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RoomNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor rather than the array indices, so
        // index 5 is passed before index 3 here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views have been
        // collected.
        this.rootLayout.setTag(null);
        this.roomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones mask with the full-invalidation bit, so any earlier
            // pending bits give way to a complete rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (app.binding3.BindingVariables.model == variableId) {
            setModel((stay.roomprice.RoomPriceInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable stay.roomprice.RoomPriceInfo Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field is observed; edits inside the model object show up only
        // after setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRoomName = null;
        stay.roomprice.RoomPriceInfo model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.roomName
                    modelRoomName = model.getRoomName();
                }
        }
        // With a null model, modelRoomName stays null and the roomName text is cleared. For
        // example, setModel(null) followed by a rebind empties the view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, modelRoomName);
        }
    }
}
