/*
 * Concrete binding for the header and recycler layout that maps its views into the abstract
 * three-column card binding and keeps a dirty mask. Construction runs mapBindings over the root to
 * fill a three-slot array and hands the slots to the superclass. It then tags the root and calls
 * invalidateAll, which sets the mask and asks for a rebind. executeBindings only clears the mask,
 * so a model stored by setModel is not pushed into any view by this class.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;


import section.ui.ThreeColumnSquareCardContainerUiModel;

/**
 * Concrete binding for the header and recycler layout. setVariable accepts only BindingVariables.model.
 */
public class DynamicHeaderRecyclerBinding extends DynamicThreeColumnSquareCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for mapBindings; slot 0 holds the root, so the header container
   * takes 1 and the recycler takes 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_header_container, 1);
    sViewsWithIds.put(R.id.view_recycler, 2);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll; it
   * becomes 0x2 after invalidateAll and 0 after executeBindings.
   */
  private long mDirtyFlags = -1;

  public DynamicHeaderRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 3 must cover the highest index in sViewsWithIds, which is 2, plus the root
    // at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DynamicHeaderRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tag that mapBindings used to find this view, so the view no longer carries it.
    this.layoutContainer.setTag(null);

    // Links the binding to the root view so that DataBindingUtil.getBinding on the root returns
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps flag writes here consistent with the reads in hasPendingBindings and the
    // reset in executeBindings.
    synchronized(this) {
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
    if (BindingVariables.model == variableId) {
      setModel((ThreeColumnSquareCardContainerUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ThreeColumnSquareCardContainerUiModel Model) {
    // Only stores the model: no dirty bit is set and no rebind is requested, so setting it alone
    // changes no view.
    this.model = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
