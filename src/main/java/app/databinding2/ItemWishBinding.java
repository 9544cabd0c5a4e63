/*
 * Binds a section UI model to a wish row, showing a description text and a selectable icon taken
 * from the model's wish group. Both values live in ObservableFields, so executeBindings registers
 * each field as a local observable. A change in either field reaches onFieldChange, marks its own
 * flag bit and leads to another pass. Bit 1 is the description field, bit 2 the selection field,
 * bit 4 the UI model and bit 8 a full invalidation. Masks 13 and 14 split the pass, so a change to
 * one field rebinds only its own view.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingVariables;
import app.ui.DynamicSelectableImageUnit;
import app.ui.DynamicTextUnit;
import dynamicgroup.DynamicTextWithSelectableImageGroup;
import section.ui.DynamicV4SampleSectionUIModel;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public class ItemWishBinding extends WishBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Eight views are looked up by id into slots 3 to 10 of the eleven-slot bindings array.
        // Slots 0, 1 and 2 are the root layout, the wish icon and the wish text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.tvSampleText, 4);
        sViewsWithIds.put(R.id.tvSampleNumber, 5);
        sViewsWithIds.put(R.id.layoutReview, 6);
        sViewsWithIds.put(R.id.ivReview, 7);
        sViewsWithIds.put(R.id.tvReview, 8);
        sViewsWithIds.put(R.id.layoutWish, 9);
        sViewsWithIds.put(R.id.layoutTags, 10);
    }

    public ItemWishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemWishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observables: field 0 is the description and field 1 the
        // selection state.
        super(bindingComponent, root, 2, (DynamicImageUnitView)bindings[7], (DynamicImageUnitView)bindings[3], (DynamicSelectableImageUnitView)bindings[1], (LinearLayout)bindings[6], (LinearLayoutCompat)bindings[0], (FlexboxLayout)bindings[10], (LinearLayout)bindings[9], (DynamicTextUnitView)bindings[8], (DynamicTextUnitView)bindings[5], (DynamicTextUnitView)bindings[4], (DynamicTextUnitView)bindings[2]);
        this.ivWish.setTag((Object)null);
        this.layoutSample.setTag((Object)null);
        this.tvWish.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the uiModel id is accepted; any other id returns false.
        if (BindingVariables.uiModel == variableId) {
            this.setUiModel((DynamicV4SampleSectionUIModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setUiModel(DynamicV4SampleSectionUIModel uiModel) {
        this.uiModel = uiModel;
        synchronized(this) {
            // Bit 4 is inside both mask 13 and mask 14. So a new model rebinds both the text and
            // the icon, and re-registers both fields.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        DynamicV4SampleSectionUIModel uiModel;
        boolean selected = false;
        SpannableString descriptionText = null;
        // Flags are read and cleared together under the lock. Bits set by a field change during
        // this pass therefore schedule a new pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        uiModel = this.uiModel;
        DynamicTextWithSelectableImageGroup dynamicTextImageGroup = null;
        // Mask 15 covers every bit, so the wish group is fetched on any pass. With a null model
        // the group stays null and both views get their default values.
        if((15L & dirtyFlags) != 0L) {
            if(uiModel != null) {
                dynamicTextImageGroup = uiModel.getWish();
            }

            // Mask 13 means description, model or full invalidation.
            if((13L & dirtyFlags) != 0L) {
                ObservableField<DynamicTextUnit> descriptionField;
                if(dynamicTextImageGroup != null) {
                    descriptionField = dynamicTextImageGroup.getDescription();
                } else {
                    descriptionField = null;
                }

                // Registering field 0 keeps this binding watching the current description field.
                // Replacing the model moves the watch to the new field.
                this.updateRegistration(0, descriptionField);
                // A missing field, or a field holding null, leaves descriptionText null, which
                // clears the text.
                DynamicTextUnit description = descriptionField != null?descriptionField.get():null;
                if(description != null) {
                    descriptionText = description.getText();
                }
            }

            // Mask 14 means selection, model or full invalidation. For example, a toggled
            // selection sets only bit 2: 14 & 2 rebinds the icon, while 13 & 2 is 0, so the text
            // is left alone.
            if((14L & dirtyFlags) != 0L) {
                DynamicSelectableImageUnit selectableIcon;
                if(dynamicTextImageGroup != null) {
                    selectableIcon = dynamicTextImageGroup.getSelectableIcon();
                } else {
                    selectableIcon = null;
                }

                ObservableField<Boolean> selectedLiveData;
                if(selectableIcon != null) {
                    selectedLiveData = selectableIcon.getStateObservableField();
                } else {
                    selectedLiveData = null;
                }

                this.updateRegistration(1, selectedLiveData);
                Boolean selectedFlag = selectedLiveData != null?selectedLiveData.get():null;
                // safeUnbox turns a null Boolean into false, so a missing icon or state shows as
                // not selected.
                selected = ViewDataBinding.safeUnbox(selectedFlag);
            }
        }

        if((dirtyFlags & 14L) != 0L) {
            this.ivWish.setSelected(selected);
        }

        if((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.tvWish, descriptionText);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the description and field 1 the selection state, matching the
        // updateRegistration calls in executeBindings.
        switch(localFieldId) {
            case 0:
                return this.onDescriptionChanged((ObservableField)object, fieldId);
            case 1:
                return this.onSelectedChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onDescriptionChanged(ObservableField<DynamicTextUnit> Description, int fieldId) {
        // Only fieldId BindingVariables._all marks bit 1 and returns true; any other id marks
        // nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onSelectedChanged(ObservableField<Boolean> Selected, int fieldId) {
        // Same rule for the selection field, using bit 2.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies in masks 13, 14 and 15, so a full invalidation refreshes both views.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }
}
