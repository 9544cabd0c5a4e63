/*
 * Fills the item_city_and_date binding from a 4-slot array built by mapBindings. Slot 0 is the
 * root RoundedConstraintLayout, and slots 1 to 3 come from the id table. Nothing is observed, and
 * executeBindings only resets dirtyFlags.
 */
package app.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import app.resources.R;

public class ItemCityAndDateBindingImpl extends ItemCityAndDateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers differ from field order: city is 1, date is 2 and image is 3, so the
    // constructor casts bindings[3] into the first parameter, the ImageView.
    sViewsWithIds.put(R.id.tv_input_travel_city, 1);
    sViewsWithIds.put(R.id.tv_input_travel_date, 2);
    sViewsWithIds.put(R.id.iv_input_travel, 3);
  }

  // views
  @NonNull
  private final RoundedConstraintLayout roundedLayout;

  private long dirtyFlags = -1;

  public ItemCityAndDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCityAndDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.roundedLayout = (RoundedConstraintLayout) bindings[0];
    // Clears the root's binding tag once mapping is done.
    this.roundedLayout.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 1 stays until executeBindings runs, so hasPendingBindings is true from
      // construction until the first pass.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
