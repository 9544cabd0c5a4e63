package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.res.BindingKeys;
import app.resources.R;

import stay.roomtype.RoomTypeItem;

/**
 * The "show all" row under a room type's rate plans. It is shown while the model's isVisible is
 * true, and a click on it asks for every rate plan of the room type.
 */
public class ItemObdeLioRoomFooterBindingImpl extends ItemObdeLioRoomFooterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_all, 1);
    }

    // bit 0: model.isVisible, bit 1: model, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemObdeLioRoomFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemObdeLioRoomFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.showAll.setOnClickListener(v -> {
            RoomTypeItem model = mModel;
            if (model != null) {
                model.clickShowAll();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BindingKeys.model == variableId) {
            setModel((RoomTypeItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable RoomTypeItem model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingKeys.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomTypeItem model = mModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean isVisible = model != null ? model.isVisible() : null;
            updateRegistration(0, isVisible);
            boolean visible = isVisible != null && isVisible.get();
            getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
