/*
 * Binds a landmark card's title text to a LandmarkItemModel. setModel stores the model, sets bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits, reads the title and
 * sets it on the title view, so a model change and a full invalidate (0x2) follow the same path.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.map.landmark.LandmarkItemModel;

public class MyLocationCardBinding extends CommonMapLandmarkItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1;

  public MyLocationCardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged slots: the CardView at 0 and a text view at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MyLocationCardBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        );
    this.btnMyLocation.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    // Any other id returns false; a value that is not a LandmarkItemModel throws
    // ClassCastException.
    if (BindingVariables.model == variableId) {
      setModel((LandmarkItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LandmarkItemModel Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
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
    // A null model leaves modelTitle null, which clears the title text.
    LandmarkItemModel model = this.model;
    String modelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                }
    }
    // Example: setModel followed by a rebind gives a dirty value of 0x1, and 0x1 & 0x3 is nonzero,
    // so the title updates.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
