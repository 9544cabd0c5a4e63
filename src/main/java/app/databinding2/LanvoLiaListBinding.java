/*
 * Binds a list screen layout to its parent binding type and stores a view model under the vm
 * variable id. The layout holds a recycler view and an empty-state view. Slots 1 and 2 of a
 * three-slot mapBindings array go to the superclass in reverse order, and slot 0 is kept as the
 * root. No expression reads the view model, so executeBindings only clears the pending flags.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LanvoLiaListBinding extends DynamicThemeListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    // These slot numbers must match the casts in the private constructor: the empty view is slot 2
    // and the list is slot 1.
    sViewsWithIds.put(R.id.empty_layout, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  // pending change flags
  private long mDirtyFlags = -1L;

  public LanvoLiaListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 3, sIncludes, sViewsWithIds));
  }

  private LanvoLiaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
    super(bindingComponent, root, 0
        , (com.zenronex.views.CommonFailOverView) bindingsArg[2]
        , (androidx.recyclerview.widget.RecyclerView) bindingsArg[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindingsArg[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. setVm sets no bit, so once flags reach 0 only invalidateAll
        // makes a rebind pending again.
        mDirtyFlags = 2L;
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
    // Any other id leaves the binding untouched and returns false.
    if (BindingVariables.vm == variableId) {
      setVm((com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public void setVm(@Nullable com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel vm) {
    this.vm = vm;
  }
}
