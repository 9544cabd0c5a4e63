/*
 * Holds the views of an identity-verification layout with no binding variables. An inner layout,
 * the title, the content text and the button are found by id, and the root ConstraintLayout is
 * kept privately. Rebinding only clears the dirty flag, so views are updated only by code that
 * uses the public fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class IdentityVerificationBindingImpl extends IdentityVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * None of the four child views has a binding tag, so each is found by id into slots 1 to 4. Slot
   * 0 is the root.
   */
  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.identity_verification_layout, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.identity_verification_button, 4);
  }
  @NonNull
  private final ConstraintLayout layoutRoot;

  // bit flags marking which bindings are dirty
  private long mDirtyFlags = -1L;

  public IdentityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IdentityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes the views in the order content, button, inner layout, title,
    // which is not the order of their slot numbers.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    // The root has no field in the parent class, so it is stored here.
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id is accepted and nothing is stored.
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
    // Clearing the flag is the whole rebind, because there are no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
