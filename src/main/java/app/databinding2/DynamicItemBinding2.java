/*
 * Binds a badge, icon and label item layout that has no data variables. Its ConstraintLayout root
 * is kept in a private field, while the parent receives the three child views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;

public class DynamicItemBinding2 extends DynamicBadgeIconTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tag, icon and label are found by id into slots 1 to 3, so mapBindings needs four slots, with
    // the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.label, 3);
  }
  @NonNull
  private final ConstraintLayout layoutRoot;

  private long mDirtyFlags = -1;

  public DynamicItemBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DynamicItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is icon (slot 2), label (slot 3), tag (slot 1), matching the parent constructor
    // rather than slot order.
    super(bindingComponent, root, 0
        , (DynamicIconView) bindings[2]
        , (DynamicTextView) bindings[3]
        , (DynamicTagView) bindings[1]
        );
    // The root is held here because the parent constructor takes only the three children.
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
      // Always returns true and stores nothing, since no variable is handled.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty bit; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
