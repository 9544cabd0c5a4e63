/*
 * Maps the item_purpose views into the binding. mapBindings fills two slots, 0 for the root
 * container and 1 for the text view found by id, and the constructor passes them straight to the
 * base class. With no variables or observed fields, executeBindings only clears dirtyFlags.
 */
package app.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import app.resources.R;

public class ItemPurposeBindingImpl extends ItemPurposeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_input_travel, 1);
  }

  private long dirtyFlags = -1;

  public ItemPurposeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPurposeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root goes straight into the public container field, so this class keeps no private root
    // field of its own.
    super(bindingComponent, root, 0
        , (RoundedConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the root's binding tag through that field once mapping is done.
    this.containerJalriVelPurpose.setTag(null);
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true without keeping the value.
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
