/*
 * Binds a filter screen to a view model: an instant-booking switch, a tag chip cloud, an apply
 * button and an included toolbar binding. The vm field drives the switch's enabled state and the
 * description text. Its filters LiveData, registered as local field 1, drives the switch's checked
 * state, the chips and the tag section's visibility; the toolbar is local field 0. Switch changes
 * and apply clicks go back to the view model through two listeners that call this binding's
 * callback methods. The dirty bits are toolbar 0x1, filters 0x2, vm 0x4 and full invalidation 0x8,
 * and every pass also rebinds the toolbar.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewBindingAdapters;
import app.callback.CheckedChangeListener;
import app.callback.ClickListener;

import com.zenronex.ducati.screen.offer.list.filter.OfferFilter;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModelContract;
import com.zenronex.ducati.view.ChipCloudView;

import java.util.Map;


public class OfferFilterBinding2 extends ScreenOfferFilterBinding implements
    CheckedChangeListener.CheckedCallback, ClickListener.ClickCallback  {
  /**
   * There are twelve binding slots. The toolbar layout is included into the root (slot 0) and
   * takes slot 7, the id-only views take 8 to 11, and slots 1 to 6 are the tagged views.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(12);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sIncludes.setIncludes(0, new String[] { "layout_toolbar_on_light" },
        new int[] {7}, new int[] { R.layout.layout_toolbar_on_light });
    sViewsWithIds.put(R.id.divider_1, 8);
    sViewsWithIds.put(R.id.lb_tags, 9);
    sViewsWithIds.put(R.id.divider_2, 10);
    sViewsWithIds.put(R.id.divider_3, 11);
  }

  private long mDirtyFlags = -1;

  private final LinearLayout mRootLayout;

  private final CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  private final View.OnClickListener mClickListener;

  public OfferFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OfferFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count: slot 0 watches the toolbar binding and slot 1 the filters
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[6]
        , (ChipCloudView) bindings[5]
        , (View) bindings[8]
        , (View) bindings[10]
        , (View) bindings[11]
        , (Group) bindings[4]
        , (TextView) bindings[9]
        , (SwitchCompat) bindings[3]
        , (LayoutToolbarOnLightBinding) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.btnApply.setTag(null);
    this.ccTags.setTag(null);
    this.layoutTags.setTag(null);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.swInstantBooking.setTag(null);
    // Marks the toolbar binding as a child of this one, so it is rebound from here.
    setContainedBinding(toolbarLayout);
    this.txtInstantBooking.setTag(null);
    this.txtInstantBookingDesc.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 identify the source to the callbacks. Both callbacks ignore sourceId,
    // because each listener type has only one source.
    this.mCheckedChangeListener = new CheckedChangeListener(this, 1);
    this.mClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the toolbar also counts, since executeBindings rebinds it.
    if(this.toolbarLayout.hasPendingBindings())  {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
        OfferFilterViewModelContract vm = this.vm;
      LiveData<OfferFilter> filtersLiveData = null;
      OfferFilter filtersValue = null;
      int layoutTagsAndroidVisibilityGone = 0;
      boolean instantBookingEnabled = false;
      java.lang.String vmInstantBookingDescription = null;
      boolean filtersInstantBooking = false;
      boolean vmInstantBookingAvaliable = false;
      Map<java.lang.String, java.lang.Boolean> filtersTags = null;
      boolean filtersHasTags = false;
      boolean instantBookingChecked = false;
      boolean tagsVisible = false;
    // 0xe covers filters, vm and all, and 0xc covers vm and all. A change to the LiveData value
    // alone (0x2) recomputes the filter-driven views but leaves the enabled state and the
    // description untouched.
    if ((dirtyFlags & 0xeL) != 0)  {
        if ((dirtyFlags & 0xcL) != 0) {
            if(vm != null)  {
              vmInstantBookingAvaliable = vm.getInstantBookingAvaliable();
              vmInstantBookingDescription = vm.getInstantBookingDescription();
            }
            // With a null vm these stay false and null: the switch and its label are disabled and
            // the description is cleared.
            instantBookingEnabled = safeUnbox(vmInstantBookingAvaliable);
        }

        if((dirtyFlags & 0xeL) != 0)  {
            if(vm != null)  {
                filtersLiveData = vm.getFilters();
            }
        }
        // Re-registering on every relevant pass keeps local field 1 observing the current view
        // model's LiveData. Passing null, when the vm or its LiveData is missing, drops the
        // earlier observation.
        updateLiveDataRegistration(1, filtersLiveData);

        if (filtersLiveData != null) {
            // read vm.filters.getValue()
            filtersValue = filtersLiveData.getValue();
        }
        if((dirtyFlags & 0xeL) != 0)  {
            // A missing LiveData or value leaves the switch unchecked, the tag map null and the
            // tag section hidden.
            if(filtersValue != null)  {
                // read vm.filters.getValue().instantBooking
                filtersInstantBooking = filtersValue.getInstantBooking();
                // read vm.filters.getValue().hasTags
                filtersHasTags = filtersValue.getHasTags();
                // read vm.filters.getValue().tags
                filtersTags = filtersValue.getTags();
            }
        }
        instantBookingChecked = safeUnbox(filtersInstantBooking);
        tagsVisible = safeUnbox(filtersHasTags);
      if ((dirtyFlags & 0xeL) != 0)  {
        if(tagsVisible)  {
            dirtyFlags |= 0x20L;
        }  else {
            dirtyFlags |= 0x10L;
        }
      }
        // 0 is View.VISIBLE and 8 is View.GONE, so the tag section shows only when the filter
        // reports tags.
        layoutTagsAndroidVisibilityGone = tagsVisible ? 0 : 8;
    }
    // The listeners and the toolbar title do not depend on any variable. They are set only on a
    // full invalidation, which the constructor triggers.
    if ((dirtyFlags & 0x8L) != 0)  {
      this.btnApply.setOnClickListener(mClickListener);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swInstantBooking, mCheckedChangeListener, null);
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_filter));
    }
    if ((dirtyFlags & 0xeL) != 0)  {
      ViewBindingAdapters.setChips(this.ccTags, filtersTags);
      this.layoutTags.setVisibility(layoutTagsAndroidVisibilityGone);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swInstantBooking, instantBookingChecked);
    }
    if ((dirtyFlags & 0xcL) != 0)  {
      this.swInstantBooking.setEnabled(instantBookingEnabled);
      this.txtInstantBooking.setEnabled(instantBookingEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstantBookingDesc, vmInstantBookingDescription);
    }
    // The toolbar is rebound last, after its title may have been set above.
    executeBindingsOn(this.toolbarLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized(this)  {
        this.mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated too, so both bindings redo all their work.
    this.toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.vm == variableId) {
        setVm((OfferFilterViewModelContract) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OfferFilterViewModelContract Vm) {
    this.vm = Vm;
    synchronized(this)  {
        // Only the vm bit is set. Because 0xe includes it, the next pass re-reads the new view
        // model's LiveData and re-registers it.
        this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 1 :
        // Returning true reports that the change dirtied this binding and a rebind is needed.
        return filters((LiveData<OfferFilter>) object, fieldId);
      case 0 :
        return toolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean filters(LiveData<OfferFilter> filters, int fieldId) {
    switch (fieldId) {
      // Any change of the LiveData value arrives with the _all id and sets the filters bit.
      case BindingVariables._all: {
        synchronized (this) {
                this.mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean toolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized (this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its observation follows the same lifecycle.
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked) {
    OfferFilterViewModelContract vm = this.vm;
    boolean vmJavaLangObjectNull = false;
    // vm != null
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
        vm.onInstantBookingChanged(isChecked);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    OfferFilterViewModelContract vm = this.vm;
    boolean vmJavaLangObjectNull = false;
    // vm != null
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
        vm.onClickApplyFilters();
    }
  }

}
