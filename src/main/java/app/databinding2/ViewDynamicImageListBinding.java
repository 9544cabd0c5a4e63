/*
 * Concrete binding for a carousel layout: a header container, a RecyclerView of images and a
 * footer container inside a root ConstraintLayout. setModel only records the model. It sets no
 * dirty bit, and executeBindings reads nothing, so no view is updated from the model here. The
 * constructor still runs invalidateAll, whose pass only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.R;
import app.binding3.BindingVariables;
import section.ui.HorizontalCapsuleCarouselUiModel;

public class ViewDynamicImageListBinding extends CapsuleImageCarouselBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.header_container, 1);
    viewsWithIds.put(R.id.rv_images, 2);
    // All three child views are found by id in slots 1 to 3; the root is slot 0.
    viewsWithIds.put(R.id.footer_container, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public ViewDynamicImageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private ViewDynamicImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional order is footer (slot 3), header (slot 1), then images (slot 2).
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // The root is held privately so its tag can be cleared.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is declared at the end of the class, but field initializers run right after the
    // super constructor returns, so this write from the constructor replaces its all-ones start
    // value.
    synchronized(this) {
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
    // Only the model id is accepted, and it always returns true after storing.
    if (BindingVariables.model == variableId) {
      setModel((HorizontalCapsuleCarouselUiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable HorizontalCapsuleCarouselUiModel Model) {
    // The field changes, but nothing is notified and no rebind is requested.
    this.model = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, the pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
