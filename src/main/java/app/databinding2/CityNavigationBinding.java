/*
 * Binds a NavigateLocation model to a city item view: the city name goes into a text view and the
 * cover image into an image view, with a rounded placeholder drawable. setModel stores the model,
 * sets bit 0x1 in dirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears the flags and pushes values to the views when either
 * bit is set. The public constructor finds six views with mapBindings and hands them to the
 * private one, which clears their binding tags and forces the first full bind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.R;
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

import compat.CompatResources;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.ducati.model.NavigateLocation;

public class CityNavigationBinding extends CityNavigationItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the array mapBindings returns; slots 3 to 5 are found by id here,
   * and the lower slots are left for views found another way.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_image, 3);
    sViewsWithIds.put(R.id.city_titles, 4);
    sViewsWithIds.put(R.id.city_badge, 5);
  }

  // dirty flag
  private  long dirtyFlags = -1L;

  public CityNavigationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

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
  protected void executeBindings() {
    long dirtyFlagsLocal;
    // Copies and clears the flags under the lock, so a setModel that runs after this point sets
    // its bit again and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlagsLocal = dirtyFlags;
        dirtyFlags = 0;
    }
    // localize variables for thread safety
    NavigateLocation model = this.model;
    String modelCityName = null;
    Image modelCover = null;

    // Mask 0x3 covers the model bit 0x1 and the invalidateAll bit 0x2; after setModel alone the
    // flags are 0x1, and 0x1 & 0x3 = 1, so both views are rebound. A null model leaves name and
    // cover null, and those nulls are still passed on below.
    if ((dirtyFlagsLocal & 0x3L) != 0) {


            if (model != null) {
                // read model.cityName
                modelCityName = model.getCityName();
                // read model.cover
                modelCover = model.getCover();
            }
    }
    if ((dirtyFlagsLocal & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.cityName, modelCityName);
        // The cover is passed with the string "medium" and a placeholder drawable loaded through
        // the image view's own context.
        app.binding2.ViewBindingAdapters.setImage(this.imgCover, modelCover, "medium", CompatResources.getDrawable(this.imgCover.getContext(), R.drawable.bg_image_placeholder_round), null, null, null, 0, null);
    }
  }

  // basic binding logics
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; executeBindings treats
            // both the same through mask 0x3.
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the model id is accepted; any other id returns false so the caller knows it was not
      // handled, and a value of the wrong type throws ClassCastException.
      if (BindingVariables.model == variableId) {
            setModel((NavigateLocation) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NavigateLocation model) {
    // The model is stored before the flag is set, so the rebind it requests reads the new value.
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private CityNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 4 and 5 match the id table above; the local field count of 0 means no observable
    // fields are watched, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[2], (FlexboxLayout) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3]);
    // initialize members
    this.cityName.setTag(null);
    this.imgCover.setTag(null);
    this.layoutCityNavigation.setTag(null);

    setRootTag(root);

    // finally fire rebind
    invalidateAll();
  }

}
