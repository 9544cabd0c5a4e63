/*
 * Shows the loading indicator of a list screen from two loading flags. The screen's root holds a
 * recycler view, a failover view and an included loading binding. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and shows the indicator only when loadingStatus is true and loadingMoreStatus is false.
 * The included binding is always executed last, in the same pass.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.R;
import app.databinding2.SearchResultLoadingBinding;
import app.resource2.BindingIds;
import com.zenronex.views.CommonFailOverView;

public class DynamicOfferListBindingImpl extends DynamicOfferListBinding {
  /**
   * Four slots in the mapped view array: slot 0 is the root, which includes the loading layout
   * whose binding lands in slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0
        , new String[] {"layout_search_result_loading"}
        , new int[] {1}
        , new int[] {R.layout.layout_search_result_loading});
    // Views that have an id but no expressions are still captured: the recycler view goes into
    // slot 2 and the failover view into slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.layout_failover, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // bit 0: included loading layout, bit 1: loadingStatus, bit 2: loadingMoreStatus, bit 3: full rebind
  private long mDirtyFlags = -1L;

  public DynamicOfferListBindingImpl(
          @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DynamicOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of local observed fields; the included loading binding is field 0, which
    // is why onFieldChange switches on that id.
    super(bindingComponent, root, 1
        , (CommonFailOverView) bindings[3]
        , (SearchResultLoadingBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Marks the loading binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutSearchResultLoading);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts from the full-rebind bit, so the first executeBindings applies every value.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.layoutSearchResultLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((SearchResultLoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(SearchResultLoadingBinding LoadingBinding, int fieldId) {
    // Only a change reported for the whole object sets bit 0; a change to a single property
    // returns false.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLoadingStatus(boolean LoadingStatus) {
    this.mLoadingStatus = LoadingStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.loadingStatus);
    // The rebind is scheduled, not run here, so setting both flags together costs one
    // executeBindings pass.
    super.requestRebind();
  }

  @Override
  public void setLoadingMoreStatus(boolean LoadingMoreStatus) {
    this.mLoadingMoreStatus = LoadingMoreStatus;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.loadingMoreStatus);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.loadingStatus == variableId) {
      // The value is unboxed from Boolean, so it must not be null; any other id returns false and
      // changes nothing.
      setLoadingStatus((java.lang.Boolean) variable);
    }
    else if (BindingIds.loadingMoreStatus == variableId) {
      setLoadingMoreStatus((java.lang.Boolean) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle as this binding.
    this.layoutSearchResultLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; bit 3 is enough because every branch in executeBindings tests it
      // through the 0xe mask.
      mDirtyFlags = 0x8L;
    }
    layoutSearchResultLoading.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean loadingStatusValue = false;
    boolean loadingMoreStatusValue = false;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a setter running during the pass
      // marks work for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loadingMoreStatusInverse = false;
    boolean loadingStatusUnboxed = false;
    boolean loadingVisible = false;
    loadingStatusValue = mLoadingStatus;
    loadingMoreStatusValue = mLoadingMoreStatus;
    if ((dirtyFlags & 0xeL) != 0) {

          loadingMoreStatusInverse = androidx.databinding.ViewDataBinding.safeUnbox(!loadingMoreStatusValue);
      if (loadingMoreStatusInverse) {
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }
    }
    // Bit 0x20 was set just above only when loadingMoreStatus is false. Example: loadingStatus
    // true with loadingMoreStatus false gives loadingVisible true, while loadingStatus true with
    // loadingMoreStatus true gives false.
    if ((dirtyFlags & 0x20L) != 0) {
      loadingStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(loadingStatusValue));
    }
    // loading indicator is shown only for the initial load, not while loading more
    if (((dirtyFlags & 0xeL) != 0) && loadingMoreStatusInverse) {
      loadingVisible = loadingStatusUnboxed;
    }
    // A change reported only by the included binding (bit 0) leaves its visibility untouched.
    if ((dirtyFlags & 0xeL) != 0) {

      this.layoutSearchResultLoading.setVisible(loadingVisible);
    }
    // Runs the included binding after its visibility is handed over, so the new value applies in
    // this pass.
    executeBindingsOn(layoutSearchResultLoading);
  }

}
