/*
 * Fills a floating message box with a discount timer from one
 * FloatingMessageBoxWithTooltipButtonUiModel. setUiModel, reached directly or through setVariable,
 * stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll does the same with bit
 * 0x2. executeBindings later takes and clears the flags under the object lock, then reads the
 * title, the initial time and the tooltip button from the model. It pushes them to the title,
 * timer and description views, which all come from one mapped array of five views.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.binding2.ViewBindingAdapters;

import com.zenronex.ducati.view.FlexibleTooltipView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import dynamicgroup.DynamicTooltipButtonWithTimerGroup;

import app.ui.DynamicTextUnit;

import section.ui.FloatingMessageBoxWithTooltipButtonUiModel;

public class DiscountTimerTooltipBinding extends DynamicFloatingMessageBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only btn_message_box is mapped by resource id, into slot 4 of the bindings array;
        // mapBindings fills the other slots from the layout itself, with the root in slot 0.
        sViewsWithIds.put(R.id.btn_message_box, 4);
    }

    @NonNull
    private final DynamicTextUnitView descriptionView;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 0x2, so a fresh
     * binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DiscountTimerTooltipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, whose slots 0 to 4 are cast in the private
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and zeroing in one synchronized block means a setter that runs during the
            // view updates below sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FloatingMessageBoxWithTooltipButtonUiModel uiModel = this.mUiModel;
        String initialTime = null;
        boolean unitModelUseTimer = false;
        DynamicTextUnit title = null;
        DynamicTooltipButtonWithTimerGroup uiModelTooltipButton = null;
        DynamicTextUnit descriptionContent = null;
        // 0x3 is bit 0x1 (uiModel set) or bit 0x2 (full invalidate). With a null uiModel every
        // value stays null and unitModelUseTimer stays false, and those values are still written
        // to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (uiModel != null) {
                uiModelTooltipButton = uiModel.getTooltipButton();
                initialTime = uiModel.getInitialDisplayTime();
                title = uiModel.getTitle();
            }


            if (uiModelTooltipButton != null) {
                // safeUnbox turns a null Boolean into false, so a button with no useTimer value
                // passes false to isVisible.
                unitModelUseTimer = ViewDataBinding.safeUnbox(uiModelTooltipButton.getUseTimer());
                descriptionContent = uiModelTooltipButton.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description comes from the tooltip button, not from the model itself, while the
            // title is read straight from the model.
            this.descriptionView.setUnitModel(descriptionContent);
            this.timerTooltip.setText(initialTime);
            ViewBindingAdapters.isVisible(this.timerTooltip, unitModelUseTimer);
            this.tvTimerDiscountTitle.setUnitModel(title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops bit 0x1, but 0x2 alone still passes the 0x3 test
            // in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setUiModel(@Nullable FloatingMessageBoxWithTooltipButtonUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BindingVariables.uiModel == variableId) {
            this.setUiModel((FloatingMessageBoxWithTooltipButtonUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DiscountTimerTooltipBinding(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (FlexibleTooltipView) bindings[3]
                , (DynamicTextUnitView) bindings[1]
                );
        this.descriptionView = (DynamicTextUnitView) bindings[2];
        // The tags used during mapping are cleared once the views are found, and setRootTag then
        // links the root view back to this binding.
        this.descriptionView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timerTooltip.setTag(null);
        this.tvTimerDiscountTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
