/*
 * Drives the calendar row from a PlanItemModel: it shows the plan text and the reset button when
 * the model's plan is set, otherwise the initial prompt. Taps on the row and on the button are
 * forwarded to the model. setModel raises bit 0x1 and invalidateAll raises 0x2, and
 * executeBindings copies and clears the flags under the lock. It recomputes text and visibility
 * when either bit is set and attaches the two click listeners only on 0x2. The listeners are built
 * once in the constructor and read mModel at tap time, so swapping the model needs no new
 * listeners.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ViewClickListener;
import plan.item.PlanItemModel;
import app.binding3.BindingVariables;

public class ObdeLioSearchHomeCalendarBindingImpl extends ObdeLioSearchHomeCalendarBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // sViewsWithIds is null because all four views are reached through the bindings array at
    // indices 0 to 3.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.zenronex.ducati.view.RoundedConstraintLayout mboundView0;
  /**
   * Tap handler for the root layout; its id 1 selects clickPlan in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Tap handler for btnInitPlan; its id 2 selects clickResetPlan.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  // runtime
  private long dirtyFlags = -1L;

  public ObdeLioSearchHomeCalendarBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root layout at 0, tvInitPlan at 1, tvPlan at 2, btnInitPlan at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ObdeLioSearchHomeCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.btnInitPlan.setTag(null);
    this.mboundView0 = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInitPlan.setTag(null);
    this.tvPlan.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ViewClickListener(this, 1);
    mCallback2 = new ViewClickListener(this, 2);
    // Both listeners are assigned before invalidateAll, so the rebind it requests has mCallback1
    // and mCallback2 ready to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that attaches the click listeners; it also satisfies the 0x3 mask,
        // so visibility and text are refreshed too.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.model == variableId) {
      setModel((PlanItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PlanItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only 0x1 is added, so a model change updates text and visibility but leaves the already
      // attached listeners in place.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelPlanText = null;
    boolean modelIsSetPlanVisible = false;
    int modelMIsSetPlanVisibleViewVISIBLEViewGONE = 0;
    PlanItemModel model = mModel;
    int modelMIsSetPlanVisibleViewGONEViewVISIBLE = 0;

    // The 0x3 mask covers both a new model (0x1) and a full refresh (0x2); either one recomputes
    // all derived values.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null model the defaults stay: plan not visible and null plan text.
        if (model != null) {
          // read model.isSetPlanVisible()
          modelIsSetPlanVisible = model.isSetPlanVisible();
          // read model.planText
          modelPlanText = model.getPlanText();
        }
      // The branch bits are written to the local snapshot, not to the field, so they never show up
      // in hasPendingBindings.
      if((dirtyFlags & 0x3L) != 0) {
        if(modelIsSetPlanVisible) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(!modelIsSetPlanVisible) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read model.isSetPlanVisible() ? View.VISIBLE : View.GONE
        modelMIsSetPlanVisibleViewVISIBLEViewGONE = ((modelIsSetPlanVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.isSetPlanVisible() ? View.GONE : View.VISIBLE
        modelMIsSetPlanVisibleViewGONEViewVISIBLE = ((modelIsSetPlanVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: after construction the flags are 0x2, so both listeners are attached; after a later
    // setModel alone they are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnInitPlan.setOnClickListener(mCallback2);
      this.mboundView0.setOnClickListener(mCallback1);
    }
    // Example: isSetPlanVisible true gives btnInitPlan and tvPlan VISIBLE and tvInitPlan GONE;
    // false or a null model gives the reverse, with tvPlan's text set to null.
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnInitPlan.setVisibility(modelMIsSetPlanVisibleViewVISIBLEViewGONE);
      this.tvInitPlan.setVisibility(modelMIsSetPlanVisibleViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvPlan, modelPlanText);
      this.tvPlan.setVisibility(modelMIsSetPlanVisibleViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    PlanItemModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    // A tap while no model is set does nothing, and sourceId values other than 1 and 2 are ignored
    // as well.
    if (modelJavaLangObjectNull) {




      // Cases 1 and 2 match the ids given to mCallback1 and mCallback2 in the constructor.
      switch(sourceId) {
        case 1: {
          model.clickPlan();
          break;
        }
        case 2: {
          model.clickResetPlan();
          break;
        }
      }
    }
  }
}
