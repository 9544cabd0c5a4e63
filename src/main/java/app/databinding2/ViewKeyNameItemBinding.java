/*
 * Concrete binding for a single CheckedTextView row that shows a KeyNameItem. setKeyName stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags, then copies the item's name into the text and its checked state into the check mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.offer.model.list.KeyNameItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;

public class ViewKeyNameItemBinding extends BottomSheetDestinationBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because the only view is the root, found by its tag, so no id lookup is needed.
   */
  private static final SparseIntArray viewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewKeyNameItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 1 holds just the root label in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }
  private ViewKeyNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckedTextView) bindings[0]
        );
    // Clears the tag that marked the label for mapBindings.
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; together with 0x1 from setKeyName it forms the mask 0x3.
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
    // Only the keyName id is accepted; other ids return false.
    if (BindingVariables.keyName == variableId) {
      setKeyName((KeyNameItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setKeyName(@Nullable KeyNameItem KeyName) {
    this.mKeyName = KeyName;
    synchronized(this) {
      // Set under the lock that executeBindings uses, so a change during a pass schedules another
      // one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.keyName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean keyNameIsChecked = false;
    String keyNameGetName = null;
    KeyNameItem keyName = mKeyName;

    // A null item leaves the name null and checked false, so the row shows no text and no check
    // mark; an item with name "A" and isChecked true shows "A" checked.
    if ((dirtyFlags & 0x3L) != 0) {
        if (keyName != null) {
          // read keyName.isChecked()
          keyNameIsChecked = keyName.isChecked();
          // read keyName.getName()
          keyNameGetName = keyName.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, keyNameGetName);
      this.label.setChecked(keyNameIsChecked);
    }
  }
}
