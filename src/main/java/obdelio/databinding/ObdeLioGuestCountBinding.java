/*
 * Binds a guest count panel to a GuestDetailModel: adult and child counts as text, each count's
 * minus icon, a child list in a RecyclerView, and four add/remove buttons. setModel registers the
 * model in observable slot 0, so its adult, children and childList property changes land in
 * onFieldChange as dirty bits. executeBindings then reads only the dirty groups and pushes them to
 * the views. Button clicks arrive through ViewClickListener ids 1 to 4 in _internalCallbackOnClick
 * and are forwarded to the model's click methods. The dirty bits are 0x1 model replaced, 0x2
 * adult, 0x4 children, 0x8 childList and 0x10 full invalidation.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingVariables;
import app.binding3.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import obdelio.support.GuestCountBindingAdapters;
import app.ui.click.ViewClickListener;
import guest.GuestDetailModel;

import java.util.List;

public class ObdeLioGuestCountBinding extends ItemObdeLioSearchHomeGuestDetailBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id are given slots 10 to 12 in the bindings array. Slots 0 to 9 are
        // filled from the layout's binding tags.
        sViewsWithIds.put(R.id.layout_adult, 10);
        sViewsWithIds.put(R.id.layout_childs, 11);
        sViewsWithIds.put(R.id.tv_childs_title, 12);
    }

    // runtime flag fields
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final ImageView adultRemoveIcon;
    private final ImageView childRemoveIcon;
    // listeners
    private final View.OnClickListener childRemoveListener;
    private final View.OnClickListener childAddListener;
    private final View.OnClickListener adultRemoveListener;
    private final View.OnClickListener adultAddListener;

    public ObdeLioGuestCountBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 13 slots, matching the highest index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ObdeLioGuestCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the model itself, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags don't stay
        // on the views.
        this.btnAdd.setTag(null);
        this.btnChildAdd.setTag(null);
        this.btnChildsRemove.setTag(null);
        this.btnRemove.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.adultRemoveIcon = (ImageView) bindings[2];
        this.adultRemoveIcon.setTag(null);
        this.childRemoveIcon = (ImageView) bindings[6];
        this.childRemoveIcon.setTag(null);
        this.rvChild.setTag(null);
        this.tvAdultNumber.setTag(null);
        this.tvChildNumber.setTag(null);
        setRootTag(root);
        // listeners
        this.childRemoveListener = new ViewClickListener(this, 3);
        this.childAddListener = new ViewClickListener(this, 4);
        this.adultRemoveListener = new ViewClickListener(this, 1);
        this.adultAddListener = new ViewClickListener(this, 2);
        // Schedules the first bind. Without it the listeners and initial values would not be
        // applied until a model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x10 is enough for a full bind, because every mask in
                // executeBindings (0x13, 0x15, 0x19) and the listener check include 0x10.
                mDirtyFlags = 0x10L;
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
            setModel((GuestDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(GuestDetailModel Model) {
        // Slot 0 moves its observation to the new model, so later property changes on that
        // instance reach onFieldChange and the previous model stops reporting.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside all three value masks, so replacing the model refreshes adult,
            // children and list. The listener block (0x10) does not rerun, because the listeners
            // read mModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GuestDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property maps to its own bit, so only the matching views are updated. An unknown
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeModel(GuestDetailModel Model, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.adult) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.children) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.childList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GuestDetailModel model = this.mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickRemoveAdult();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GuestDetailModel model = this.mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickAddAdult();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                GuestDetailModel model = this.mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickRemoveChild();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                GuestDetailModel model = this.mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickAddChild();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives during this bind
        // sets new bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuestDetailModel model = this.mModel;

        String modelGetAdult = null;
        List modelGetChildList;
        String modelGetChildren;

        // Example: a change to adult alone sets 0x2. 0x2 & 0x13 is nonzero, so only the adult is
        // read; the children and list masks give zero, so those locals stay null and their view
        // blocks below are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            modelGetChildList = (dirtyFlags & 0x19L) != 0 && model != null ? model.getChildList() : null;
            if ((dirtyFlags & 0x15L) != 0 && model != null) {
                modelGetChildren = model.getChildren();
            }
            else {
                modelGetChildren = null;
            }
            if ((dirtyFlags & 0x13L) != 0 && model != null) {
                modelGetAdult = model.getAdult();
            }
        }
        else {
            modelGetChildList = null;
            modelGetChildren = null;
        }
        // Listeners are attached only on full invalidation, which happens once from the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAdd.setOnClickListener(this.adultAddListener);
            this.btnChildAdd.setOnClickListener(this.childAddListener);
            this.btnChildsRemove.setOnClickListener(this.childRemoveListener);
            this.btnRemove.setOnClickListener(this.adultRemoveListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null model, modelGetAdult keeps its null initial value, and that null is
            // passed to the adapter and shown as the text.
            GuestCountBindingAdapters.setDisableMinusButtonView(adultRemoveIcon, modelGetAdult, 1);
            TextViewBindingAdapter.setText(tvAdultNumber, modelGetAdult);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            GuestCountBindingAdapters.setDisableMinusButtonView(childRemoveIcon, modelGetChildren, 0);
            TextViewBindingAdapter.setText(tvChildNumber, modelGetChildren);
        }
        // Any dirty bit in 0x19 (model replaced, childList, or full) rebinds the RecyclerView
        // items, passing null when there is no model.
        if ((dirtyFlags & 0x19L) != 0) {
            GuestCountBindingAdapters.setBindItems(rvChild, modelGetChildList);
        }
    }
}
