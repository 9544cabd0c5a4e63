/*
 * Binds the map modal for lodgings, which includes a toolbar layout whose binding is nested inside
 * this one. The constructor registers the toolbar as a contained binding. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass through to it as well. The
 * only expression here sets the toolbar title to the map label, and this runs only when the
 * invalidate-all bit 0x2 is set. A property change on the toolbar sets bit 0x1.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public class LodgingsModalMapBindingImpl extends LodgingsModalMapBinding {

  @NonNull
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots are sized to match the mapBindings count. The toolbar layout is included under
    // the root (slot 0) and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_on_light"},new int[] {1},new int[] {R.layout.layout_toolbar_on_light});
    // Slots 2 to 6 hold views located by id, so none of them carries a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.layout_lodgings_modal_map_bottom, 3);
    sViewsWithIds.put(R.id.tv_lodgings_modal_map_address, 4);
    sViewsWithIds.put(R.id.layout_lodgings_modal_map_copy_address, 5);
    sViewsWithIds.put(R.id.layout_lodgings_modal_map_find_accommodation, 6);
  }

  // bit flags marking which bindings are dirty
  private long mDirtyFlags = -1L;

  public LodgingsModalMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LodgingsModalMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching the included toolbar binding.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LayoutToolbarOnLightBinding) bindings[1]
        , (TextView) bindings[4]
        );
    this.layoutLodgingsModalMap.setTag(null);
    // Registers the toolbar as a child binding, so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the toolbar also counts as pending here, because this binding executes
    // the toolbar's bindings.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 2;
    }
    // The toolbar is invalidated too, so both layouts are fully rebound on the next pass.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar binding registered in the constructor.
      case 0 :
        return onAllPropertyChanged((LayoutToolbarOnLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onAllPropertyChanged(LayoutToolbarOnLightBinding object, int fieldId) {
    switch (fieldId) {
      // Only a change to all of the toolbar's properties marks this binding dirty. Any other
      // property id returns false.
      case BindingVariables._all: {
        synchronized(this) {
          // Bit 0x1 is not in the 0x2 mask below, so a toolbar change does not set the title
          // again; it only triggers a pass that runs the toolbar's own bindings.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    // Worked example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the title
    // is set once from string resources.
    if ((dirtyFlags & 0x2L) != 0) {

      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_map));
    }
    // The toolbar's bindings are executed on every pass, whatever the flags here are.
    ViewDataBinding.executeBindingsOn(this.toolbarLayout);
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar, so the nested binding follows the same lifecycle as
    // this one.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);

  }
}
