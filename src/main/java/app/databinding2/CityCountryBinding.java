/*
 * Binds the city and country name text views of a header to the region held by legacyEvveLio, and
 * sends clicks on txtCity to vm. Each setter stores its variable, sets its dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears the bits, then updates
 * only the views those bits touch. Clicks go through a ClickListener that calls back into
 * _internalCallbackOnClick, which reads vm when the click arrives, so changing vm needs no view
 * update.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenInfoVO;
import com.zenronex.common.datamodel.region.model.country.CountryInfoVO;
import com.zenronex.common.datamodel.region.vo.city.CityInfoVO;
import com.zenronex.repo.data.vo.LegacyEvveLio;
import com.zenronex.screen.region.city.newHome.GalmeViaContract;

/**
 * Shows the city and country names from legacyEvveLio's region. A click on txtCity calls
 * vm.onCityPickerClicked. Dirty bits: 0x1 vm, 0x2 legacyEvveLio, 0x4 full invalidate.
 */
public class CityCountryBinding extends NewGalmeViaHeaderBinding implements ClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @Nullable
  private final View.OnClickListener cityClickListener;

  /**
   * All bits are set, so hasPendingBindings reports true until the constructor's invalidateAll
   * replaces the value with 0x4.
   */
  private long mDirtyFlags = -1;

  public CityCountryBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, all filled from tagged views because sViewsWithIds is null; the private
    // constructor casts each index to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CityCountryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.constraintLayout.setTag(null);
    this.txtCity.setTag(null);
    this.txtCountry.setTag(null);
    setRootTag(root);
    // Created once and kept; the id 1 passed here comes back as sourceId, which the callback does
    // not check.
    cityClickListener = new ClickListener(this, 1);
    // Sets the full-invalidate bit, so the first executeBindings fills both texts and attaches the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them; 0x4 alone is enough because every branch in
        // executeBindings tests a mask that includes it.
        mDirtyFlags = 4;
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
    if (BindingVariables.vm == variableId) {
      setVm((GalmeViaContract) variable);
    }
    else if (BindingVariables.legacyEvveLio == variableId) {
      setLegacyEvveLio((LegacyEvveLio) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable GalmeViaContract Vm) {
    this.vm = Vm;
    synchronized(this) {
      // No branch in executeBindings tests 0x1; the bit only marks the binding pending, since vm
      // is read when a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.vm);
    super.requestRebind();
  }

  @Override
  public void setLegacyEvveLio(@Nullable LegacyEvveLio LegacyEvveLio) {
    this.legacyEvveLio = LegacyEvveLio;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.legacyEvveLio);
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
    // Copied once so every read in this pass sees the same object even if a setter runs meanwhile.
    LegacyEvveLio legacyEvveLio = this.legacyEvveLio;
    String legacyEvveLioRegionCityName = null;
    String legacyEvveLioRegionCountryName = null;
    ScreenInfoVO legacyEvveLioRegion = null;
    CountryInfoVO legacyEvveLioRegionCountry = null;
    CityInfoVO legacyEvveLioRegionCity = null;

    // Mask 0x6 means legacyEvveLio changed or a full invalidate happened.
    if ((dirtyFlags & 0x6L) != 0) {
                // Each step checks for null, so a missing legacyEvveLio, region, country or city
                // leaves that name null and clears its text view.
                if (legacyEvveLio != null) {
                    legacyEvveLioRegion = legacyEvveLio.getRegion();
                }
                if (legacyEvveLioRegion != null) {
                    legacyEvveLioRegionCountry = legacyEvveLioRegion.getCountry();
                    legacyEvveLioRegionCity = legacyEvveLioRegion.getCity();
                }
                if (legacyEvveLioRegionCountry != null) {
                    legacyEvveLioRegionCountryName = legacyEvveLioRegionCountry.getName();
                }
                if (legacyEvveLioRegionCity != null) {
                    legacyEvveLioRegionCityName = legacyEvveLioRegionCity.getName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: after setLegacyEvveLio alone the dirty value is 0x2, and 0x2 & 0x6 is nonzero,
        // so both texts update; 0x2 & 0x4 is zero, so the listener is not set again.
        TextViewBindingAdapter.setText(this.txtCity, legacyEvveLioRegionCityName);
        TextViewBindingAdapter.setText(this.txtCountry, legacyEvveLioRegionCountryName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Set only on a full invalidate because the listener object never changes.
        this.txtCity.setOnClickListener(cityClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    GalmeViaContract vm = this.vm;
    if (vm != null) {
      vm.onCityPickerClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): legacyEvveLio
      flag 2 (0x4L): null
    flag mapping end*/
}
