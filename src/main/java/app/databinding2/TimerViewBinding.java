/*
 * Binds a floating message box with a timer to a FloatingMessageBoxWithTimerUiModel.
 * executeBindings gives the model's initial display time and title as unit models to two
 * DynamicTextUnitView instances. It sets the timer count's visibility from the timer info's
 * useTimer flag. setUiModel and invalidateAll set bits in mDirtyFlags, which executeBindings
 * copies and clears under the lock. The message-box button is mapped by id and gets no binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.ui.DynamicTextUnit;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;
import dynamicgroup.DynamicTooltipButtonWithTimerGroup;
import res.R;
import section.ui.FloatingMessageBoxWithTimerUiModel;
import app.binding3.BindingVariables;

public class TimerViewBinding extends FloatingMessageBoxWithTimerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3, after the root layout (0) and the two text unit views (1 and 2).
        sViewsWithIds.put(R.id.btn_message_box, 3);
    }


    private final RelativeLayout timerLayout;

    /**
     * Bit 1 is setUiModel and bit 2 is invalidateAll. The start value of -1 marks everything
     * dirty.
     */
    private long mDirtyFlags = -1L;

    public TimerViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
        final FloatingMessageBoxWithTimerUiModel uiModel = this.mUiModel;
        boolean objectUiModelTimerInfoGetUseTimerJavaLangBooleanFalse = false;

        // Mask 3 runs on a new model or a full invalidation. No other bit exists, so any rebind
        // reaches this block.
        if ((dirtyFlags & 3) != 0) {
            DynamicTooltipButtonWithTimerGroup objectUiModelTimerInfo = null;
            DynamicTextUnit objectUiModelInitialDisplayTime = null;
            DynamicTextUnit objectUiModelTitle = null;
            Boolean objectUiModelTimerInfoGetUseTimer = null;

            if (uiModel != null) {
                objectUiModelInitialDisplayTime = uiModel.getInitialDisplayTime();
                objectUiModelTitle = uiModel.getTitle();
                objectUiModelTimerInfo = uiModel.getTimerInfo();
            }

            // A null model or null timer info leaves useTimer null.
            if (objectUiModelTimerInfo != null) {
                objectUiModelTimerInfoGetUseTimer = objectUiModelTimerInfo.getUseTimer();
            }

            // safeUnbox turns a null Boolean into false. E.g. timer info whose getUseTimer()
            // returns null still gives false for the visibility argument.
            objectUiModelTimerInfoGetUseTimerJavaLangBooleanFalse = safeUnbox(objectUiModelTimerInfoGetUseTimer);

            if ((dirtyFlags & 3) != 0) {
                // With a null model, both text views receive a null unit model.
                tvTimerCount.setUnitModel(objectUiModelInitialDisplayTime);
                ViewBindingAdapters.isVisible(tvTimerCount, objectUiModelTimerInfoGetUseTimerJavaLangBooleanFalse);
                tvTimerDiscountTitle.setUnitModel(objectUiModelTitle);
            }

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which is enough to pass the mask-3 check.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int bindingVariableChangedIndex) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableValidated = true;

        if (BindingVariables.uiModel == variableId) {

            // A value of another type throws ClassCastException here. An id other than uiModel
            // returns false.
            setUiModel((FloatingMessageBoxWithTimerUiModel) variable);

        } else {
            variableValidated = false;
        }

        return variableValidated;
    }

    @Override
    public void setUiModel(final FloatingMessageBoxWithTimerUiModel uiModel) {
        // There is no equality check, so setting the same model again still rebinds.
        this.mUiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    private TimerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 (the button), 2 and 1 go to the superclass. Index 0, the root RelativeLayout, is
        // kept here.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (DynamicTextUnitView) bindings[2]
                , (DynamicTextUnitView) bindings[1]
        );
        this.timerLayout = (RelativeLayout) bindings[0];
        this.timerLayout.setTag(null);
        this.tvTimerCount.setTag(null);
        this.tvTimerDiscountTitle.setTag(null);

        setRootTag(root);

        // Schedules the first full bind once the fields are set.
        invalidateAll();
    }

}
