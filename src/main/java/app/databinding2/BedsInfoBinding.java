/*
 * Binds a RoomOptionItem to a five-view header layout. The constructor maps the views and
 * schedules a full rebind, and setModel stores the item and marks it dirty. executeBindings then
 * copies the item's title, people, beds and minimum-night strings into the text views, and passes
 * the two has-flags to goneUnless for the beds and minimum-night views. The setters and
 * executeBindings share dirtyFlags and guard it with the binding's own lock.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import roomoption.RoomOptionItem;

public class BedsInfoBinding extends ItemRoomDetailItemHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: model, bit 1: full rebind
    private long dirtyFlags = -1;

    public BedsInfoBinding(DataBindingComponent bindingComponent, View root) {
       // mapBindings walks root and fills five slots. No includes and no id table are given, so
       // every view is found by its binding tag.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BedsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        // The views are already captured in the array, so their lookup tags are cleared.
        // setRootTag then tags the root with this binding.
        this.layoutContent.setTag(null);
        this.txtBeds.setTag(null);
        this.txtMinNight.setTag(null);
        this.txtPeopleInfo.setTag(null);
        this.txtTitle.setTag(null);

        setRootTag(root);

        // This replaces the -1 start value with the full-rebind bit alone and asks for the first
        // pass.
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step. A setModel that lands during a pass sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RoomOptionItem model = this.mModel;
        java.lang.String modelBeds = null;
        boolean modelHasBedsInfo = false;
        java.lang.String modelMinNight = null;
        boolean modelHasMinNight = false;
        java.lang.String modelPeople = null;
        java.lang.String modelTitle = null;

        // Mask 0x3 joins the model bit and the full-rebind bit. For example, after setModel the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and all six getters run once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and both flags stay false. The texts
                // are cleared and goneUnless gets false for beds and minimum night.
                if(model != null) {
                        // read model.hasBedsInfo
                        modelHasBedsInfo = model.getHasBedsInfo();


                        // read model.beds
                        modelBeds = model.getBeds();


                        // read model.title
                        modelTitle = model.getTitle();


                        // read model.hasMinNight
                        modelHasMinNight = model.getHasMinNight();


                        // read model.people
                        modelPeople = model.getPeople();


                        // read model.minNight
                        modelMinNight = model.getMinNight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBeds, modelBeds);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtBeds, modelHasBedsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinNight, modelMinNight);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtMinNight, modelHasMinNight);
            // txtPeopleInfo and txtTitle get text only; their visibility is not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeopleInfo, modelPeople);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setModel(RoomOptionItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is or-ed in, so a pending full rebind is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false, which tells the caller the layout lacks that variable. A
        // value of another type fails the cast.
        if (BindingVariables.model == variableId) {
            setModel((RoomOptionItem) variable);
            return true;
        }
        return false;
    }
}
