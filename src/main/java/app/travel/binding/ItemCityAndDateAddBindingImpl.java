/*
 * Resolves the item_city_and_date_add views into the binding fields. mapBindings fills a 3-slot
 * array: slot 0 is the root RoundedConstraintLayout, and slots 1 and 2 hold the icon and label
 * found by id. No variables or observed fields exist, so a binding pass only clears dirtyFlags.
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

public class ItemCityAndDateAddBindingImpl extends ItemCityAndDateAddBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are mapped, so mapBindings gets null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_input_travel_add_icon, 1);
    sViewsWithIds.put(R.id.tv_input_travel_add, 2);
  }

  // views
  @NonNull
  private final RoundedConstraintLayout roundedLayout;

  private long dirtyFlags = -1;

  public ItemCityAndDateAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCityAndDateAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange returning false for every call.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.roundedLayout = (RoundedConstraintLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped.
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
      // The constructor ends here, so a fresh binding reports pending work until the first
      // executeBindings sets the flags to 0.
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
