/*
 * Concrete binding for a text and button layout that maps its views into
 * ExpandableTextViewBinding2 and keeps a one-bit dirty mask. The constructor runs mapBindings over
 * three slots, passes slots 2 and 1 to the superclass, keeps slot 0 as the LinearLayout root, tags
 * the root and calls invalidateAll. With no variables, executeBindings only resets the mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.R;


public class TextButtonBinding extends ExpandableTextViewBinding2 {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * The text view takes slot 1 and the button view slot 2, and slot 0 stays the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.button_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Starts at -1 so bindings are pending before the first invalidateAll; it is 0x1 until
   * executeBindings sets it to 0.
   */
  private long dirtyFlags = -1;

  public TextButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the button first and the text second, the reverse of slot order.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, because this layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
