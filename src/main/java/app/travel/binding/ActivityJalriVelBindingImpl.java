/*
 * Wires the activity_input_travel views into the binding fields and keeps the included toolbar
 * binding in step with this one. mapBindings fills a 16-entry array from the inflated tree using
 * the static tables, and the private constructor casts its slots into the fields. dirtyFlags is
 * guarded by synchronized (this). It is set by invalidateAll and by toolbar changes and cleared by
 * executeBindings, which otherwise only runs the toolbar's bindings.
 */
package app.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

import app.binding.BindingIds;
import app.resources.R;
import app.databinding2.LayoutToolbarOnLightBinding;

public class ActivityJalriVelBindingImpl extends ActivityJalriVelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root CoordinatorLayout, 1 the ConstraintLayout that holds the include, 2 the
    // toolbar binding, and 3 to 15 the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, new String[] {"layout_toolbar_on_light"}, new int[] {2}, new int[] {R.layout.layout_toolbar_on_light});
    sViewsWithIds = new SparseIntArray();
    // For example R.id.cb_register_plan_email_subscription maps to slot 9, which the constructor
    // casts into cbRegisterPlanEmailSubscription.
    sViewsWithIds.put(R.id.tv_input_travel_destination_title, 3);
    sViewsWithIds.put(R.id.rv_input_travel_destination, 4);
    sViewsWithIds.put(R.id.tv_input_travel_purpose_title, 5);
    sViewsWithIds.put(R.id.rv_input_travel_purpose, 6);
    sViewsWithIds.put(R.id.cb_register_plan_marketing, 7);
    sViewsWithIds.put(R.id.tv_register_plan_marketing, 8);
    sViewsWithIds.put(R.id.cb_register_plan_email_subscription, 9);
    sViewsWithIds.put(R.id.tv_register_plan_email_subscription, 10);
    sViewsWithIds.put(R.id.cb_register_plan_sms_subscription, 11);
    sViewsWithIds.put(R.id.tv_register_plan_sms_subscription, 12);
    sViewsWithIds.put(R.id.cb_register_plan_push_subscription, 13);
    sViewsWithIds.put(R.id.tv_register_plan_push_subscription, 14);
    sViewsWithIds.put(R.id.btn_register_plan_confirm, 15);
  }

  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  @NonNull
  private final ConstraintLayout constraintLayout;

  // bit 0: toolbarLayout changed, bit 1: invalidate all
  private long dirtyFlags = -1;

  public ActivityJalriVelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityJalriVelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the toolbar binding, handled as localFieldId 0 in onFieldChange.
    // The arguments follow the base constructor's order, not slot order.
    super(bindingComponent, root, 1
        , (RoundedTextView) bindings[15]
        , (CheckBox) bindings[9]
        , (CheckBox) bindings[7]
        , (CheckBox) bindings[13]
        , (CheckBox) bindings[11]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[6]
        , (LayoutToolbarOnLightBinding) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    // Registers the toolbar binding as contained by this one, so its rebinds run as part of this
    // binding's pass.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending toolbar bit with the invalidate-all bit, then invalidates the toolbar
      // so both rebind on the next pass.
      dirtyFlags = 2;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout,
      int fieldId) {
    // Only a change to all fields of the toolbar sets bit 0 and reports true. Other field ids
    // leave the flags alone and return false.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are reset before the toolbar runs, so an invalidation arriving during
      // executeBindingsOn keeps its bits for the next pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
