/*
 * Binds a footer layout that shows the button unit of a DynamicFooterGroup model in a
 * DynamicTextUnitView. mapBindings fills three slots: slot 2, found by id, is the rounded footer
 * container passed to the superclass. Slots 0 and 1 are the root and the unit view, and both have
 * their tags cleared. setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings then
 * reads model.getButton() and hands it to the unit view, or hands it null when no model is set.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.R;
import dynamicgroup.DynamicFooterGroup;
import app.ui.DynamicTextUnit;

public class FooterButtonItemBinding extends DynamicButtonFooterBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    private final FrameLayout footerLayout;
    /**
     * Receives the model's button in executeBindings.
     */
    private final DynamicTextUnitView unitView;

    private long mDirtyFlags = -1L;

    public FooterButtonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP)
        );
    }

    private FooterButtonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedConstraintLayout) bindings[2]);
        this.footerLayout = (FrameLayout) bindings[0];
        this.footerLayout.setTag(null);
        this.unitView = (DynamicTextUnitView) bindings[1];
        this.unitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model is copied to a local once, so both checks below see the same model even if
        // setModel runs meanwhile.
        DynamicFooterGroup model = this.model;
        DynamicTextUnit button = null;

        // 0x3 means a model change (0x1) or a full refresh (0x2). Example: setModel(null) sets
        // 0x1, button stays null, and the unit view is given null.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (model != null) {
                button = model.getButton();
            }
        }
        // The same mask is used again, so the view is touched only when the button was recomputed.
        if ((dirtyFlags & 0x3L) != 0L) {
            unitView.setUnitModel(button);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value that is not a DynamicFooterGroup throws ClassCastException at the cast, and any
        // other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((DynamicFooterGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DynamicFooterGroup model) {
        // The model is a plain field and is not registered with updateRegistration. Changes inside
        // the group therefore do not reach this binding; only a new setModel call does.
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEW_ID_MAP.put(R.id.btn_footer, 2);
    }
}
