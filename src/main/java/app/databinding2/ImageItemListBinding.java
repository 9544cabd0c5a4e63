/*
 * Concrete binding for a horizontal list section made of a root ConstraintLayout, a title text
 * unit and a RecyclerView. Setting the model marks it dirty and schedules a rebind.
 * executeBindings then walks model, header, title and core text, and writes the result into the
 * title view. The dirty flags are shared between the setter and the binding pass and are guarded
 * by this object's lock. The RecyclerView is found by id and is not written to by this class.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dynamicgroup.DynamicHeaderGroup;
import app.ui.DynamicTextUnit;
import resources.R;
import section.ui.DynamicV4SampleHorizontalUiModel;

public class ImageItemListBinding extends DynamicSampleHorizontalListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView id fills slot 2; slots 0 and 1 hold the root layout and the title, as
        // the casts in the constructor show.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ImageItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 matches the three slots used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[1]
            );
        // The tags are cleared on the two views the base class received from slots 0 and 1 once
        // they have been matched.
        this.layoutImageItem.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full-refresh flag, and drops any model flag. Both flags
                // fall inside the 0x3 mask, so either one makes the next pass rebind the title.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Only the model id is accepted; any other id returns false. A value that is not a
            // DynamicV4SampleHorizontalUiModel makes the cast throw ClassCastException.
            if (BindingVariables.model == variableId) {
                setModel((section.ui.DynamicV4SampleHorizontalUiModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DynamicV4SampleHorizontalUiModel model) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mModel = model;
        synchronized(this) {
            // ORs in flag 0 (0x1) so a pending full refresh (0x2) is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. If setModel runs during the pass,
            // its new flag survives and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        section.ui.DynamicV4SampleHorizontalUiModel model = mModel;
        SpannableString titleModelCoreText = null;
        DynamicTextUnit titleModel = null;
        DynamicHeaderGroup modelHeader = null;

        // Mask 0x3 covers both flags. After setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the title is rebound. Right after construction they are 0x2, which also rebinds.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each link in model.header.title.coreText is guarded. A null at any step leaves
                // titleModelCoreText null, so the title is then set to null text rather than
                // throwing.
                if (model != null) {
                    // read model.header
                    modelHeader = model.getHeader();
                }


                if (modelHeader != null) {
                    // read model.header.title
                    titleModel = modelHeader.getTitle();
                }


                if (titleModel != null) {
                    // read model.header.title.coreText
                    titleModelCoreText = titleModel.getCoreText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // equals what it already shows, so repeated passes with the same title do not
                // reset the view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleModelCoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
