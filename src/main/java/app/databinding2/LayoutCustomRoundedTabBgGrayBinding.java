/*
 * Binds a rounded tab whose root is a card and whose title text view is found by id and handed to
 * the parent class. It has no variables, so the dirty flag only marks that the first binding pass
 * has not yet run, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;


public class LayoutCustomRoundedTabBgGrayBinding extends CustomRoundedTabBgGrayBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Maps the title id to slot 1 of the two-slot array; slot 0 holds the root card.
    VIEWS_WITH_IDS.put(R.id.title, 1);
  }

  private final MaterialCardView container;

  private long dirtyFlags = -1;

  public LayoutCustomRoundedTabBgGrayBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }

  private LayoutCustomRoundedTabBgGrayBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.container = ((MaterialCardView) bindings[0]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
      // Stays true from construction until the first executeBindings clears the flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every id as set without storing anything.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
