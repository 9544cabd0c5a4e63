/*
 * Holds the views of an empty-state layout that has no binding variables. The title, message and
 * button views are found by id, and the root LinearLayout is kept privately. executeBindings only
 * clears the dirty flag, so nothing is written to the views after inflation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class EmptyStateBindingImpl extends ExitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The three text views have no binding tags, so they are located by id into slots 1 to 3. Slot 0
   * is the root.
   */
  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_empty_title, 1);
    sViewsWithIds.put(R.id.txt_empty_msg, 2);
    sViewsWithIds.put(R.id.txt_empty_button, 3);
  }
  @NonNull
  private final LinearLayout rootLayout;

  // bit flags marking which bindings are dirty
  private long mDirtyFlags = -1L;

  public EmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes the views in the order button, message, title, which is the
    // reverse of their slot numbers.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root has no field in the parent class, so it is stored here.
    this.rootLayout = (LinearLayout) bindings[0];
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
        // Only one bit exists, because the layout has no variables.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, and this method stores nothing whatever id it gets.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so clearing the flag is all a rebind does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
