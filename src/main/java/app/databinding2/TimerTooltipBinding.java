/*
 * Binds a message box section that shows a title, a timer tooltip and a button label from one
 * OneButtonMessageBoxWithTooltipSectionUiModel. setUiModel marks flag 0x1 and invalidateAll marks
 * 0x2. Either flag makes executeBindings read the model's four getters and push the results to the
 * views; a null model yields null texts and a false useTimer. Only the button's CardView has an id
 * entry. The other bound views are found in slots 1 to 3 by the tags the layout gives views that
 * carry expressions.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;
import app.R;
import app.binding2.ViewBindingAdapters;
import com.zenronex.ducati.view.FlexibleTooltipView;
import app.home.section.OneButtonMessageBoxWithTooltipSectionUiModel;

public class TimerTooltipBinding extends OneButtonMessageBoxBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 4 goes to the button card, after the three expression-bound views in slots 1 to 3, so
     * the array size is 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_message_box, 4);
    }

    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    public TimerTooltipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TimerTooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (FlexibleTooltipView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the text view that receives buttonTitle in executeBindings. It is not among
        // the views passed to the base class, so it is kept here.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timerTooltip.setTag(null);
        this.tvTimerDiscountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.uiModel == variableId) {
            setUiModel((OneButtonMessageBoxWithTooltipSectionUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(OneButtonMessageBoxWithTooltipSectionUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass rereads every model value, not only
            // the one that changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        // requestRebind defers the view update, so several setter calls in a row coalesce into one
        // executeBindings pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneButtonMessageBoxWithTooltipSectionUiModel uiModel = this.mUiModel;
        java.lang.String uiModelInitialTimerDisplayTime = null;
        java.lang.String uiModelButtonTitle = null;
        java.lang.String uiModelTitle = null;
        boolean uiModelUseTimer = false;

        // 0x3 covers a new model (0x1) or a full rebind (0x2). For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are written even while uiModel
        // is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.initialTimerDisplayTime
                    uiModelInitialTimerDisplayTime = uiModel.getInitialTimerDisplayTime();
                    // read uiModel.buttonTitle
                    uiModelButtonTitle = uiModel.getButtonTitle();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.useTimer
                    uiModelUseTimer = uiModel.getUseTimer();
                }

            TextViewBindingAdapter.setText(this.mboundView2, uiModelButtonTitle);
            this.timerTooltip.setText(uiModelInitialTimerDisplayTime);
            // useTimer is handed to goneUnless for the tooltip, and with a null model it receives
            // false.
            ViewBindingAdapters.goneUnless(this.timerTooltip, uiModelUseTimer);
            TextViewBindingAdapter.setText(this.tvTimerDiscountTitle, uiModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
