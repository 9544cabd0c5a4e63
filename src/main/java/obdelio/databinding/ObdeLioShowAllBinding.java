/*
 * Binds a RoomTypeItem to a "show all" footer whose root and text share one visibility, read from
 * the item's ObservableBoolean. executeBindings fetches that ObservableBoolean and registers it in
 * slot 0, so flipping it calls onFieldChange, which marks bit 0x1 and leads to a rebind. Tapping
 * the text calls the item's clickShowAll. The dirty bits are 0x1 visible flag changed, 0x2 model
 * replaced and 0x4 full invalidation.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.ui.click.ViewClickListener;
import stay.roomtype.RoomTypeItem;

import com.zenronex.ducati.view.RoundedConstraintLayout;

public class ObdeLioShowAllBinding extends ItemObdeLioRoomFooterBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // runtime flag fields
    private long mDirtyFlags = -1L;
    // views
    private final RoundedConstraintLayout rootLayout;
    // listener
    private final View.OnClickListener showAllClickListener;

    public ObdeLioShowAllBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled from binding tags: the root at 0 and the show-all text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObdeLioShowAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the model's ObservableBoolean.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
        );
        this.rootLayout = (RoundedConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showAll.setTag(null);
        setRootTag(root);
        // listeners
        this.showAllClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 value mask and is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((RoomTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(RoomTypeItem Model) {
        // Unlike the guest count binding, the model itself is not observed; only its
        // ObservableBoolean is registered, during executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVisible(ObservableBoolean ModelVisible, int fieldId) {
        // The boolean is observed only through _all, so any change it reports under another field
        // id causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This binding has one listener, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RoomTypeItem model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.clickShowAll();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomTypeItem model = this.mModel;
        ObservableBoolean modelVisible = null;
        boolean modelVisibleGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelVisible = model.isVisible();
            }
            // Registration runs even when modelVisible is null, which drops any observation of the
            // previous item's boolean after the model is replaced or cleared.
            updateRegistration(0, modelVisible);
            // A null model or a null ObservableBoolean leaves modelVisibleGet false, so the footer
            // is hidden.
            if (modelVisible != null) {
                modelVisibleGet = modelVisible.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The root and the text are shown or hidden together from the same value.
            ViewBindingAdapters.isVisible(rootLayout, modelVisibleGet);
            ViewBindingAdapters.isVisible(showAll, modelVisibleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.showAll.setOnClickListener(this.showAllClickListener);
        }
    }
}
