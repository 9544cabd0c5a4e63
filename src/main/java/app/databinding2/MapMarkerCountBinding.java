/*
 * Binding for a map marker layout whose icon and count views are found by id and handed to the
 * superclass; it binds no data. Its dirty flag only tracks the initial pass and any invalidateAll
 * pass, and executeBindings just clears it, so no view is written after construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class MapMarkerCountBinding extends MapMarkerIconBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The icon goes to slot 1 and the count to slot 2; slot 0 is the root layout, giving the three
   * slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon_map_marker, 1);
    sViewsWithIds.put(R.id.count, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flag
  private  long dirtyFlags = -1L;

  public MapMarkerCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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
    // There are no expressions to evaluate; clearing the flag is what makes hasPendingBindings
    // turn false.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // basic binding logics
  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and ignores the value, storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private MapMarkerCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count text view (slot 2) comes before the icon (slot 1); a count of 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
    // initialize members
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);

    // finally fire rebind
    invalidateAll();
  }

}
