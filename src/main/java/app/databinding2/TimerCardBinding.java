/*
 * Binds a card inside a RelativeLayout root that shows a timer count and a discount title from a
 * MessageBoxWithTimerSectionUiModel, with a CardView button found by id. setUiModel stores the
 * model and sets bit 0x1, and a full invalidation sets bit 0x2. Either bit makes executeBindings
 * read the initial display time, the title and the useTimer flag and apply them to the views.
 * Whether the timer text shows is passed to ViewBindingAdapters.goneUnless together with useTimer.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding3.BindingVariables;
import resources.R;

public class TimerCardBinding extends DynamicMessageBoxWithTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.btn_message_box, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TimerCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 root, 1 discount title, 2 timer count, 3 message box button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private TimerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so onFieldChange has no cases. Changes inside the ui
        // model reach the views only through another setUiModel call or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTimerCount.setTag(null);
        this.tvTimerDiscountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 masks in executeBindings still
                // match.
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
        // Other ids return false and leave the model unchanged.
        if (BindingVariables.uiModel == variableId) {
            setUiModel((app.home.section.MessageBoxWithTimerSectionUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable app.home.section.MessageBoxWithTimerSectionUiModel UiModel) {
        // The model is assigned before the flag is set, so the next pass reads this value;
        // requestRebind schedules that pass.
        this.uiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.home.section.MessageBoxWithTimerSectionUiModel uiModel = this.uiModel;
        java.lang.String uiModelInitialTimerDisplayTime = null;
        boolean uiModelUseTimer = false;
        java.lang.String uiModelTitle = null;

        // All three properties are read in one block. A null uiModel leaves both strings null and
        // useTimer false, so both texts are set to null and goneUnless receives false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.initialTimerDisplayTime
                    uiModelInitialTimerDisplayTime = uiModel.getInitialTimerDisplayTime();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.useTimer
                    uiModelUseTimer = uiModel.getUseTimer();
                }
        }
        // There is no per-property dirty bit, so either bit 0x1 or 0x2 runs all three setters and
        // a new model refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerCount, uiModelInitialTimerDisplayTime);
            app.binding2.ViewBindingAdapters.goneUnless(this.tvTimerCount, uiModelUseTimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerDiscountTitle, uiModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
