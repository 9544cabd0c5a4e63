/*
 * Drives a destination filter sheet: a title bar and an init/apply bar added as included bindings,
 * plus city and landmark sections that each have a label, a list and a count badge. Each setter
 * stores one value, sets its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, recomputes badge text and visibility, and shows or hides each section. It then
 * pushes the title and listener down to the included bindings and finally runs their own pending
 * bindings. Bit 0x80 is the full-invalidate bit and is part of every mask, so invalidateAll
 * refreshes everything, including both included layouts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingVariables;
import app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;

public class SearchFilterBinding2 extends DestinationSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots. The includes belong to slot 1, the inner ConstraintLayout, with
    // layout_filter_title in slot 8 and layout_filter_init_apply in slot 9; with sViewsWithIds
    // null, every other view is found by tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"layout_filter_title", "layout_filter_init_apply"},
            new int[] {8, 9},
            new int[] { R.layout.layout_filter_title, R.layout.layout_filter_init_apply});
    sViewsWithIds = null;
  }
  @NonNull
  private final CoordinatorLayout coordinatorLayout;
  @NonNull
  private final ConstraintLayout constraintLayout;
  @NonNull
  private final FilterInitApplyBinding initApplyLayout;
  @NonNull
  private final TextView cityCountBadge;
  @NonNull
  private final TextView landmarkCountBadge;

  private long mDirtyFlags = -1;

  public SearchFilterBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SearchFilterBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: layoutTitle is observed as field 0, which onFieldChange routes to
    // onChangeLayoutTitle.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[7]
        , (FilterTitleBinding) bindings[8]
        );
    this.cityLabel.setTag(null);
    this.cityRecyclerview.setTag(null);
    this.landmarkLabel.setTag(null);
    this.landmarkRecyclerview.setTag(null);
    // Registers the included binding with this one, so a rebind requested by the included binding
    // is routed through this binding.
    setContainedBinding(this.layoutTitle);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    // initApplyLayout is not a local field, so its changes never reach onFieldChange; only
    // layoutTitle is observed.
    this.initApplyLayout = (FilterInitApplyBinding) bindings[9];
    setContainedBinding(this.initApplyLayout);
    this.cityCountBadge = (TextView) bindings[3];
    this.cityCountBadge.setTag(null);
    this.landmarkCountBadge = (TextView) bindings[6];
    this.landmarkCountBadge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough because every mask in executeBindings includes it.
        mDirtyFlags = 128;
    }
    // The included bindings are reset too, so the whole sheet redraws on the next pass.
    layoutTitle.invalidateAll();
    initApplyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true while either included binding still has work, even when this binding's own bits
    // are zero.
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    if (initApplyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. The two counts are unboxed from Integer and the two flags from
    // Boolean, so a null value throws NullPointerException.
    if (BindingVariables.selectedCityCount == variableId) {
      setSelectedCityCount((Integer) variable);
    }
    else if (BindingVariables.hasLandmarks == variableId) {
      setHasLandmarks((Boolean) variable);
    }
    else if (BindingVariables.title == variableId) {
      setTitle((String) variable);
    }
    else if (BindingVariables.listener == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (BindingVariables.hasCities == variableId) {
      setHasCities((Boolean) variable);
    }
    else if (BindingVariables.selectedLandmarkCount == variableId) {
      setSelectedLandmarkCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedCityCount(int SelectedCityCount) {
    this.mSelectedCityCount = SelectedCityCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.selectedCityCount);
    super.requestRebind();
  }
  @Override
  public void setHasCities(boolean HasCities) {
    this.mHasCities = HasCities;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.hasCities);
    super.requestRebind();
  }
  @Override
  public void setSelectedLandmarkCount(int SelectedLandmarkCount) {
    this.mSelectedLandmarkCount = SelectedLandmarkCount;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BindingVariables.selectedLandmarkCount);
    super.requestRebind();
  }

  @Override
  public void setHasLandmarks(boolean HasLandmarks) {
    this.mHasLandmarks = HasLandmarks;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.hasLandmarks);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.listener);
    super.requestRebind();
  }

  // Stored only; the title shown comes from a string resource.
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((FilterTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(FilterTitleBinding LayoutTitle, int fieldId) {
    // Only a BindingVariables._all change from layoutTitle sets bit 0x1. No branch tests that bit, so it only
    // keeps hasPendingBindings true until the next executeBindings.
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fields are copied once so every branch of this pass uses the same values.
    int selectedCityCount = this.mSelectedCityCount;
    boolean hasLandmarks = this.mHasLandmarks;
    View.OnClickListener listener = this.mListener;
    boolean hasCities = this.mHasCities;
    int selectedLandmarkCount = this.mSelectedLandmarkCount;
    String selectedCityCountText = null;
    boolean selectedCityCountVisible = false;
    String selectedLandmarkCountText = null;
    boolean selectedLandmarkCountVisible = false;

    if ((dirtyFlags & 0x82L) != 0) {
        // Example: a selectedCityCount of 3 gives the text "3" and a visible badge; a count of 0
        // or less still yields its text, but the badge is gone.
        selectedCityCountText = String.valueOf(selectedCityCount);
        selectedCityCountVisible = selectedCityCount > 0;
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        selectedLandmarkCountText = String.valueOf(selectedLandmarkCount);
        selectedLandmarkCountVisible = selectedLandmarkCount > 0;
    }
    // 0xa0 is hasCities (0x20) or a full invalidate (0x80); the label and its list are shown or
    // hidden together.
    if ((dirtyFlags & 0xa0L) != 0) {
        ViewBindingAdapters.goneUnless(this.cityLabel, hasCities);
        ViewBindingAdapters.goneUnless(this.cityRecyclerview, hasCities);
    }
    // 0x84 is hasLandmarks (0x4) or a full invalidate (0x80).
    if ((dirtyFlags & 0x84L) != 0) {
        ViewBindingAdapters.goneUnless(this.landmarkLabel, hasLandmarks);
        ViewBindingAdapters.goneUnless(this.landmarkRecyclerview, hasLandmarks);
    }
    // Runs only on a full invalidate: the title comes from a string resource and both buttons are
    // enabled, values that no setter changes.
    if ((dirtyFlags & 0x80L) != 0) {
        this.layoutTitle.setTitle(getRoot().getResources().getString(R.string.search_filter_destination));
        this.initApplyLayout.setEnableInit(true);
        this.initApplyLayout.setEnableApply(true);
    }
    // The same listener goes to both included bindings, so clicks in either one reach one handler.
    if ((dirtyFlags & 0x90L) != 0) {
        this.layoutTitle.setListener(listener);
        this.initApplyLayout.setListener(listener);
    }
    // Repeats the mask of the computation above because only then are selectedCityCountText and
    // selectedCityCountVisible filled; otherwise the badge is left as it is.
    if ((dirtyFlags & 0x82L) != 0) {
        ViewBindingAdapters.goneUnless(this.cityCountBadge, selectedCityCountVisible);
        TextViewBindingAdapter.setText(this.cityCountBadge, selectedCityCountText);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        ViewBindingAdapters.goneUnless(this.landmarkCountBadge, selectedLandmarkCountVisible);
        TextViewBindingAdapter.setText(this.landmarkCountBadge, selectedLandmarkCountText);
    }

    // Runs last so the title, enable flags and listener just set on the included bindings are
    // applied in this same pass.
    executeBindingsOn(layoutTitle);
    executeBindingsOn(initApplyLayout);
  }

  @Override
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.layoutTitle.setLifecycleOwner(lifecycleOwner);
      this.initApplyLayout.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): layoutTitle
      flag 1 (0x2L): selectedCityCount
      flag 2 (0x4L): hasLandmarks
      flag 4 (0x10L): listener
      flag 5 (0x20L): hasCities
      flag 6 (0x40L): selectedLandmarkCount
      flag 7 (0x80L): null
    flag mapping end*/
}
