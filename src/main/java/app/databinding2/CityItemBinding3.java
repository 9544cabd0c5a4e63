/*
 * Binds one hierarchy picker option: the model's name and description go to two TextViews, its
 * selected state to the root row and the label, and a tap calls the model's click callback.
 * Setting the model marks bit 0x1, and a full rebind marks 0x2. executeBindings rewrites texts and
 * selection on either bit but attaches the click listener only on 0x2, since the listener object
 * never changes. The click handler reads the model at tap time, so a later setModel takes effect
 * without reattaching anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import app.binding3.BindingVariables;
import app.callback.ClickListener;
import ui.hierarchy.picker.HierarchyOptionPickerParamUiModel;

/**
 * One option of the hierarchy picker: its name and description, selected while the model is, and
 * a tap runs the model's onItemClicked. Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class CityItemBinding3 extends OptionPickerHierarchyBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the flexbox gets an id slot (3); slots 1 and 2 are the two TextViews, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.city_titles, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public CityItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two TextViews and the flexbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CityItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlexboxLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its callback, and attached to the root in
        // executeBindings.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit; it also replaces the initial -1.
            mDirtyFlags = 0x2L;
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
        // Only the model id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.model == variableId) {
            setModel((HierarchyOptionPickerParamUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable HierarchyOptionPickerParamUiModel model) {
        this.model = model;
        synchronized (this) {
            // OR keeps a pending 0x2, so a queued full rebind still attaches the listener.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HierarchyOptionPickerParamUiModel model = this.model;
        // 0x3 covers a model change or a full rebind; a null model gives null texts and an
        // unselected row and label.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = model != null ? model.getName() : null;
            String description = model != null ? model.getDescription() : null;
            // Example: after setModel alone the flags are 0x1, so 0x1 & 0x3 passes and texts and
            // selection are rewritten, while 0x1 & 0x2 is 0 and the listener is left as it was.
            boolean selected = model != null && model.isSelected();
            TextViewBindingAdapter.setText(this.label, name);
            TextViewBindingAdapter.setText(this.description, description);
            this.mboundView0.setSelected(selected);
            this.label.setSelected(selected);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the current model at click time; with no model set, the tap does nothing.
        HierarchyOptionPickerParamUiModel model = this.model;
        if (model != null) {
            model.getOnItemClicked().invoke();
        }
    }
}
