/*
 * Binds a titled list layout to a visible flag that shows or hides the whole root. setVisible sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings maps the
 * flag to View.VISIBLE or View.GONE and applies it to the root ConstraintLayout. The title and
 * RecyclerView are found by id and are not bound.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public class ListWithTitleBindingImpl extends RegionGuidesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The title and the RecyclerView have no binding tags, so they are located by id into slots 1
   * and 2. Slot 0 is the root.
   */
  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // bit flags marking which bindings are dirty
  private long mDirtyFlags = -1L;

  public ListWithTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes the RecyclerView first and the title second.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    // Visibility is applied to this root, so hiding it hides the title and the list together.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 stands for invalidate-all and is inside the 0x3 mask.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id. A null Boolean throws NullPointerException when it is
    // unboxed.
    if (BindingVariables.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisible(boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      // Bit 0x1 marks the visible flag as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.visible);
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
    // The flags are snapshotted and cleared under the lock, so a setVisible call made during this
    // pass is picked up by the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean visible = this.visible;
    int visibleAndroidVISIBLEAndroidGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        if(visible) {
            dirtyFlags |= 0x8L;
        } else {
            dirtyFlags |= 0x4L;
        }
      }

      // False maps to GONE, not INVISIBLE, so the hidden root takes up no space in its parent.
      if(visible) {
        visibleAndroidVISIBLEAndroidGONE = View.VISIBLE;
      } else {
        visibleAndroidVISIBLEAndroidGONE = View.GONE;
      }
    }
    // Worked example: setVisible(true) sets 0x1, and 0x1 & 0x3 is nonzero, so the root becomes
    // View.VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.rootLayout.setVisibility(visibleAndroidVISIBLEAndroidGONE);
    }
  }
}
