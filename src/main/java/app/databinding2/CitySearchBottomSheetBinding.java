/*
 * Binds a bottom-sheet layout to view fields of its parent binding type, and accepts a view model
 * that none of its views read. The public constructor maps the inflated tree into a seven-slot
 * array, hands slots 1 to 6 to the superclass and keeps slot 0 as the root. A dirty-flag word,
 * guarded by the instance lock, tracks pending work: invalidateAll sets it and executeBindings
 * only clears it.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CitySearchBottomSheetBinding extends CitySearchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the array slot that mapBindings fills for that id, so it must match the index
    // cast in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.bottom_sheet_handle, 1);
    sViewsWithIds.put(R.id.layout_bottom_title, 2);
    sViewsWithIds.put(R.id.calendarTitle, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.layout_empty_view, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  // pending change flags
  private long mDirtyFlags = -1L;

  public CitySearchBottomSheetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 7, sIncludes, sViewsWithIds));
  }

  private CitySearchBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
    // Arguments follow the superclass parameter order, not slot order: handle 1, close button 4,
    // title text 3, title layout 2, empty view 6, list 5.
    super(bindingComponent, root, 0
        , (android.view.View) bindingsArg[1]
        , (android.widget.ImageView) bindingsArg[4]
        , (android.widget.TextView) bindingsArg[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindingsArg[2]
        , (com.zenronex.views.CommonFailOverView) bindingsArg[6]
        , (androidx.recyclerview.widget.RecyclerView) bindingsArg[5]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindingsArg[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit. setViewModel sets no bit, so after the first
        // executeBindings only this call makes hasPendingBindings true.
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
    // Any other id returns false, so the caller can tell the variable was not taken.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel) variable);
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
  public void setViewModel(@Nullable com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel viewModel) {
    // Stores the reference only and requests no rebind, since executeBindings reads nothing from
    // it.
    this.viewModel = viewModel;
  }
}
