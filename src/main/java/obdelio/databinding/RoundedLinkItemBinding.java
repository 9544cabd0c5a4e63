/*
 * Binding for a rounded feature item layout that accepts a FeatureSection model but binds nothing
 * from it. setModel only stores the model, and executeBindings only clears the dirty bits. The
 * root container, top line and link container are looked up and handed to the superclass or kept
 * here.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.binding3.R;
import app.stay.feature.FeatureSection;
import com.zenronex.ducati.view.RoundedConstraintLayout;

public class RoundedLinkItemBinding extends ItemObdeLioFeatureBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =new SparseIntArray();static{sViewsWithIds.put(R.id.topLine, 1);sViewsWithIds.put(R.id.linkContainer, 2);}

  // views
  @NonNull
  private final RoundedConstraintLayout roundedContainer;

  /**
   * Set to 0x2 by the constructor's invalidateAll and to 0 by the first executeBindings, after
   * which hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1L;

  public RoundedLinkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RoundedLinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange is never given anything to handle.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.roundedContainer = (RoundedConstraintLayout) bindings[0];
    this.roundedContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.model == variableId) {
          setModel((FeatureSection) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FeatureSection Model) {
    // Sets no dirty bit and requests no rebind, so storing a model leaves every view unchanged.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the model, so a pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
