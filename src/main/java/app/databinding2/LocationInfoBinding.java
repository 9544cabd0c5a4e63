/*
 * Concrete binding for a location item that shows a LocationItemUiModel's city and country.
 * setModel stores the model, raises dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, reads city and country once, and writes both texts
 * plus the country view's visibility flag. The constructor locates four views with mapBindings,
 * clears their tags and calls invalidateAll, so a first pass runs even before any model is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel;


public class LocationInfoBinding extends LocationSelectorItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // check_box has an id but no expressions, so it is found by id and stored in slot 3; slots 0
    // to 2 come from the layout's binding tags.
    viewsWithIds.put(R.id.check_box, 3);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LocationInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: root in slot 0, city in 1, country in 2, check box in 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private LocationInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tag that marked each view for mapBindings.
    this.city.setTag(null);
    this.country.setTag(null);
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the model changed; executeBindings
        // tests 0x3, so either bit rewrites all three outputs.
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
    // Only the model id is accepted; any other id returns false and leaves the binding unchanged.
    if (BindingVariables.model == variableId) {
      setModel((LocationItemUiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable LocationItemUiModel Model) {
    this.model = Model;
    synchronized(this) {
      // The flag is set under the same lock executeBindings uses to take the flags, so a change
      // made during a pass is not lost.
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
      // Zeroing inside the lock means a setModel that arrives mid-pass sets a fresh bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    LocationItemUiModel model = this.model;
    java.lang.String modelCountry = null;
    boolean modelCountryGet = false;
    java.lang.String modelCity = null;
    boolean modelCountryInt0IsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model, city and country stay null, and the isEmpty test below falls back to
        // false.
        if (model != null) {
          // read model.country
          modelCountry = model.getCountry();
          // read model.city
          modelCity = model.getCity();
        }

        // read (model.country)?.empty
        modelCountryInt0IsEmpty = (modelCountry) != null ? (modelCountry).isEmpty() : false;
      // read !(model.country)?.empty
      modelCountryGet = !modelCountryInt0IsEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.city, modelCity);
      TextViewBindingAdapter.setText(this.country, modelCountry);
      // Example: a country of "" gives isEmpty true, so isVisible receives false; a null or
      // non-empty country gives true.
      app.binding2.ViewBindingAdapters.isVisible(this.country, modelCountryGet);
    }
  }
}
