/*
 * Binding for a layout with a title and a RecyclerView that drives one thing: whether the root
 * layout is shown, through a goneUnless adapter fed by the visible flag. setVisible stores the
 * flag in the inherited mVisible field, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads the flag after clearing the bits and calls the
 * adapter when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import app.binding3.BindingVariables;

public class RecyclerVisibilityBinding extends RecentFlightsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The title goes to slot 1 and the list to slot 2; slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flag
  private  long dirtyFlags = -1L;

  public RecyclerVisibilityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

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
  protected void executeBindings() {
    long dirtyFlagsLocal;
    synchronized(this) {
        dirtyFlagsLocal = dirtyFlags;
        dirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean visible = this.mVisible;

    // Mask 0x3 lets both the first bind and each setVisible reach the adapter; with flags 0x1, 0x1
    // & 0x3 = 1.
    if ((dirtyFlagsLocal & 0x3L) != 0) {
        app.binding2.ViewBindingAdapters.goneUnless(this.rootLayout, visible);
    }
  }

  // basic binding logics
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces a pending 0x1; the adapter call still runs, because 0x2 is inside mask 0x3.
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.visible == variableId) {
            // The value must be a non-null Boolean: unboxing null into the primitive parameter
            // throws NullPointerException, and another type throws ClassCastException.
            setVisible((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVisible(boolean visible) {
    // The flag is stored before the bit is set, so the requested rebind sees the new value.
    this.mVisible = visible;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.visible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private RecyclerVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list is passed before the title; a count of 0 matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    // initialize members
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);

    // finally fire rebind
    invalidateAll();
  }

}
