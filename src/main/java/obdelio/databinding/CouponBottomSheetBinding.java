/*
 * Binds a coupon bottom-sheet layout to an ObdeLioDetailCouponViewModel. It drives the
 * download-all button's background, text colour and click, and the visibility of the coupon list
 * and of an empty-state view. Setting the model, a change in any of its three observables, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. The bits are 0x1
 * for loading status, 0x2 for the disabled-button flag, 0x4 for the item list, 0x8 for the model
 * and 0x10 for a full rebind, and clicks on downloadAll come back through
 * _internalCallbackOnClick.
 */
package obdelio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import app.binding3.DrawableIds;
import compat.CompatResources;
import coupon.CouponItem;
import com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel;
import app.ui.click.ViewClickListener;

public class CouponBottomSheetBinding extends ObdeLioDetailCouponViewBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =new SparseIntArray();static{sViewsWithIds.put(R.id.bottom_sheet_handle, 4);sViewsWithIds.put(R.id.closeButton, 5);sViewsWithIds.put(R.id.headerTitle, 6);sViewsWithIds.put(R.id.titleArea, 7);sViewsWithIds.put(R.id.couponContainer, 8);sViewsWithIds.put(R.id.contentShadow, 9);sViewsWithIds.put(R.id.bottomBarShadow, 10);sViewsWithIds.put(R.id.bottomArea, 11);}

  // views
  @NonNull
  private final LinearLayout emptyView;

  /**
   * Starts with every bit set so hasPendingBindings is true even before the constructor's
   * invalidateAll replaces the value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public CouponBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the layout for 12 views, one for each slot of the array the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CouponBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observable slots: 0 for loading status, 1 for the disabled-button flag
    // and 2 for items, the same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3, (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Space) bindings[7]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.downloadAll.setTag(null);
    this.emptyView = (LinearLayout) bindings[2];
    this.emptyView.setTag(null);
    this.recyclerView.setTag(null);
    this.rootContainer.setTag(null);
    setRootTag(root);
    // listeners
    mDownloadAllClickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, so earlier bits are dropped; 0x10 alone still passes every
        // mask tested in executeBindings (0x1f, 0x1a, 0x1d, 0x1c, 0x10), so every view is rebound.
        mDirtyFlags = 0x10L;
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
      // Only the model variable is accepted; any other id returns false so the caller knows
      // nothing was applied.
      if (BindingVariables.model == variableId) {
          setModel((ObdeLioDetailCouponViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ObdeLioDetailCouponViewModel Model) {
    this.model = Model;
    synchronized(this) {
      // The 0x8 bit lies inside masks 0x1a, 0x1d and 0x1c, so a new model re-reads and
      // re-registers all three observables but does not reattach the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered observable reports a change; the local id says which one, and a
    // true return makes the binding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingStatus((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeDisableBottomBarButton((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItems((ObservableList<CouponItem>) object, fieldId);
    }
    return false;
  }
  /**
   * Each change handler accepts only a whole-value change (_all); any other field id returns false
   * and leaves the dirty bits alone.
   */
  private boolean onChangeDisableBottomBarButton(ObservableBoolean ObservableDisableBottomBarButton, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingStatus(ObservableBoolean ObservableLoadingStatus, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItems(ObservableList<CouponItem> ObservableListItems, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets changes that arrive during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean modelDisableBottomBarButtonGet = false;
        Drawable downloadAllBackground = null;
        int downloadAllTextColor = 0;
        boolean modelItemsEmpty = false;
        boolean modelItemsNotEmpty = false;
        boolean modelLoadingStatusNotGet = false;
        boolean emptyViewVisible = false;
        ObservableBoolean modelDisableBottomBarButton = null;
        ObservableBoolean modelLoadingStatus = null;
        ObservableList<CouponItem> modelItems = null;
        ObdeLioDetailCouponViewModel model = this.model;
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                    // read model != null ? model.disableBottomBarButton : null
                    modelDisableBottomBarButton = ((model) != (null)) ? (model.getDisableBottomBarButton()) : (null);
                    // Registering slot 1 moves the listener onto the current model's observable; a
                    // null model passes null and leaves slot 1 unwatched.
                    updateRegistration(1, modelDisableBottomBarButton);
                if (modelDisableBottomBarButton != null) {
                    // read model.disableBottomBarButton.get
                    modelDisableBottomBarButtonGet = modelDisableBottomBarButton.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelDisableBottomBarButtonGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: disableBottomBarButton true gives gray_300 text on btn_gray50_r24;
                // false, or a null model, gives white text on btn_gray1000_r24.
                downloadAllTextColor = getColorFromResource(downloadAll, (modelDisableBottomBarButtonGet) ? (R.color.gray_300) : (R.color.white));
                downloadAllBackground = CompatResources.getDrawable(downloadAll.getContext(), (modelDisableBottomBarButtonGet) ? (DrawableIds.btn_gray50_r24) : (DrawableIds.btn_gray1000_r24));
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read model != null ? model.items : null
                    modelItems = ((model) != (null)) ? (model.getItems()) : (null);
                    // Registers slot 2 on the current item list so that later list changes reach
                    // onChangeItems.
                    updateRegistration(2, modelItems);
                if (modelItems != null) {
                    // read model.items.empty
                    modelItemsEmpty = modelItems.isEmpty();
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(modelItemsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Mask 0x1c leaves out 0x1, so a loading-status change alone neither computes this
                // value nor, below, touches the recycler view.
                if((dirtyFlags & 0x1cL) != 0) {
                        // read !model.items.empty
                        modelItemsNotEmpty = !modelItemsEmpty;
                }
            }
        }
        // the loading status is only read while the list is empty
        if ((dirtyFlags & 0x100L) != 0) {
                // read model != null ? model.loadingStatus : null
                modelLoadingStatus = ((model) != (null)) ? (model.getLoadingStatus()) : (null);
                // Slot 0 is registered only on this path; while the list is non-empty the loading
                // status is neither read nor re-registered.
                updateRegistration(0, modelLoadingStatus);
                // read !model.loadingStatus.get
                modelLoadingStatusNotGet = !((modelLoadingStatus != null) ? modelLoadingStatus.get() : false);
        }
        // shown only while the list is empty and not loading
        if ((dirtyFlags & 0x1dL) != 0 && modelItemsEmpty) {
                // Trace: a loading-status change sets 0x1, which passes 0x1d but not 0x1a or 0x1c;
                // with an empty list 0x100 is set, loading false gives emptyViewVisible true, and
                // only the empty view changes.
                emptyViewVisible = modelLoadingStatusNotGet;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Background and text colour change together whenever the model or the disabled-button
            // flag changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.downloadAll, downloadAllBackground);
            this.downloadAll.setTextColor(downloadAllTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, since the listener object is final and never
            // changes.
            this.downloadAll.setOnClickListener(mDownloadAllClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapters.isVisible(this.emptyView, emptyViewVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The recycler view is shown exactly when the list is known to hold items, regardless
            // of loading status.
            ViewBindingAdapters.isVisible(this.recyclerView, modelItemsNotEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model set after binding is used, and a click with no
        // model does nothing.
        ObdeLioDetailCouponViewModel model = this.model;
        // model != null
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.clickDownloadAll();
        }
    }
    // Listeners
    private final View.OnClickListener mDownloadAllClickListener;
}
