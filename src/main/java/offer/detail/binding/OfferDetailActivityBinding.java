/*
 * Binds the offer detail screen. The bottom bar (reservation button, wish button and button text)
 * comes from an OfferDetailBottomLayoutUiModel. The toolbar title and video icon come from an
 * OfferDetailTopLayoutUiModel, and a loading switch comes from an OfferDetailContentsUiModel. Each
 * setter marks its own dirty bit (0x1 bottom model, 0x2 bottom listener, 0x4 top model, 0x8 top
 * listener, 0x10 contents), and invalidateAll sets 0x20. executeBindings takes and clears the
 * mask, then rewrites only the views whose source bits are set. Clicks go through five
 * ViewClickListener objects that call _internalCallbackOnClick with a source id, and that method
 * reads the current listener field at click time.
 */
package offer.detail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding2.ViewBindingAdapters;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resource2.BindingIds;
import app.resource2.R;
import app.ui.click.ViewClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.feature.offer.ui.detail.v2.BottomActionListener;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailTopListener;

import compat.CompatResources;

import f20.OfferDetailBottomLayoutUiModel;
import f20.OfferDetailContentsUiModel;
import f20.OfferDetailTopLayoutUiModel;

public class OfferDetailActivityBinding extends ScreenOfferDetailBinding implements ViewClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 11 to 18 hold views found by id only, such as the app bar, view pager, tab layout and
   * recycler view; no expression here writes to them.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  private final FrameLayout mboundView10;

  private final TextView mboundView9;

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback4;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback0;

  /**
   * Starts as all ones, so bindings count as pending until the constructor's invalidateAll sets
   * 32, which is 0x20.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 11);
    sViewsWithIds.put(R.id.collapsing_toolbar, 12);
    sViewsWithIds.put(R.id.photoViewPager, 13);
    sViewsWithIds.put(R.id.index, 14);
    sViewsWithIds.put(R.id.toolbar_layout, 15);
    sViewsWithIds.put(R.id.btn_back, 16);
    sViewsWithIds.put(R.id.tab_layout, 17);
    sViewsWithIds.put(R.id.recycler_view, 18);
  }

  public OfferDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
    // 19 is the number of view slots, 0 to 18, that mapBindings fills.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private OfferDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[11]
        , (ImageButton) bindings[16]
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (CollapsingToolbarLayout) bindings[12]
        , (CoordinatorLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[5]
        , (FrameLayout) bindings[6]
        , (ViewPager) bindings[13]
        , (RecyclerView) bindings[18]
        , (TabLayout) bindings[17]
        , (Toolbar) bindings[15]
        , (TextView) bindings[3]
        );
    this.btnReservation.setTag(null);
    this.btnShare.setTag(null);
    this.btnWish.setTag(null);
    this.coordinatorOfferDetail.setTag(null);
    this.iconVideo.setTag(null);
    this.layoutBottom.setTag(null);
    this.layoutBtnWish.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (FrameLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ViewClickListener(this, 5);
    mCallback2 = new ViewClickListener(this, 2);
    mCallback4 = new ViewClickListener(this, 4);
    mCallback3 = new ViewClickListener(this, 3);
    mCallback0 = new ViewClickListener(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x20 alone is enough, because every mask tested in executeBindings includes 0x20.
      mDirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unknown id leaves variableSet false and touches nothing.
    if (BindingIds.bottomLayoutUiModel == variableId) {
      setBottomLayoutUiModel((OfferDetailBottomLayoutUiModel) variable);
    }
    else if (BindingIds.bottomLayoutListener == variableId) {
      setBottomLayoutListener((BottomActionListener) variable);
    }
    else if (BindingIds.topLayoutUiModel == variableId) {
      setTopLayoutUiModel((OfferDetailTopLayoutUiModel) variable);
    }
    else if (BindingIds.topLayoutListener == variableId) {
      setTopLayoutListener((OfferDetailTopListener) variable);
    }
    else if (BindingIds.contentsUiModel == variableId) {
      setContentsUiModel((OfferDetailContentsUiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBottomLayoutUiModel(OfferDetailBottomLayoutUiModel bottomLayoutUiModel) {
    this.bottomLayoutUiModel = bottomLayoutUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.bottomLayoutUiModel);
    super.requestRebind();
  }
  @Override
  public void setBottomLayoutListener(BottomActionListener bottomLayoutListener) {
    this.bottomLayoutListener = bottomLayoutListener;
    synchronized(this) {
      // No mask in executeBindings tests 0x2 or 0x8. The listener field is read when a click
      // happens, so a new listener takes effect without any view being rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.bottomLayoutListener);
    super.requestRebind();
  }
  @Override
  public void setTopLayoutUiModel(OfferDetailTopLayoutUiModel topLayoutUiModel) {
    this.topLayoutUiModel = topLayoutUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.topLayoutUiModel);
    super.requestRebind();
  }
  @Override
  public void setTopLayoutListener(OfferDetailTopListener topLayoutListener) {
    this.topLayoutListener = topLayoutListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.topLayoutListener);
    super.requestRebind();
  }
  @Override
  public void setContentsUiModel(OfferDetailContentsUiModel contentsUiModel) {
    this.contentsUiModel = contentsUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.contentsUiModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
      // pass.
      mDirtyFlags = 0;
    }
    OfferDetailBottomLayoutUiModel bottomLayoutUiModel = this.bottomLayoutUiModel;
    OfferDetailTopLayoutUiModel topLayoutUiModel = this.topLayoutUiModel;
    OfferDetailContentsUiModel contentsUiModel = this.contentsUiModel;
    java.lang.String bottomLayoutUiModelButtonText = null;
    boolean bottomLayoutUiModelIsWished = false;
    boolean bottomLayoutUiModelIsReservationButtonEnabled = false;
    java.lang.String topLayoutUiModelToolbarTitle = null;
    boolean contentsUiModelLoadingNot = false;
    boolean bottomLayoutUiModelIgnoreWaitConfirm = false;
    Drawable bottomLayoutUiModelIgnoreWaitConfirmMBtnBottomTextAndroidDrawableTransparentMBtnBottomTextContextGetDrawableIcInstantbookingWhiteMedium = null;
    boolean contentsUiModelLoading = false;
    boolean topLayoutUiModelShowVideoIcon = false;

    // 0x21 is the bottom-model bit plus full refresh. A null model leaves the reservation button
    // disabled, the wish button unselected, the text null and ignoreWaitConfirm false.
    if ((dirtyFlags & 0x21L) != 0) {

        if (bottomLayoutUiModel != null) {
          // read bottomLayoutUiModel.buttonText
          bottomLayoutUiModelButtonText = bottomLayoutUiModel.getButtonText();
          // read bottomLayoutUiModel.isWished
          bottomLayoutUiModelIsWished = bottomLayoutUiModel.isWished();
          // read bottomLayoutUiModel.isReservationButtonEnabled
          bottomLayoutUiModelIsReservationButtonEnabled = bottomLayoutUiModel.isReservationButtonEnabled();
          // read bottomLayoutUiModel.ignoreWaitConfirm
          bottomLayoutUiModelIgnoreWaitConfirm = bottomLayoutUiModel.getIgnoreWaitConfirm();
        }
      if((dirtyFlags & 0x21L) != 0) {
        if(bottomLayoutUiModelIgnoreWaitConfirm) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
        // read bottomLayoutUiModel.ignoreWaitConfirm ? @drawable/ic_instantbooking_white_medium : android.R.color.transparent
        bottomLayoutUiModelIgnoreWaitConfirmMBtnBottomTextAndroidDrawableTransparentMBtnBottomTextContextGetDrawableIcInstantbookingWhiteMedium = ((bottomLayoutUiModelIgnoreWaitConfirm) ? (CompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_instantbooking_white_medium)) : (Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(mboundView9, android.R.color.transparent))));
    }
    // 0x24 is the top-model bit plus full refresh. A null model hides the video icon and clears
    // the toolbar title.
    if ((dirtyFlags & 0x24L) != 0) {

        if (topLayoutUiModel != null) {
          // read topLayoutUiModel.showVideoIcon
          topLayoutUiModelShowVideoIcon = topLayoutUiModel.getShowVideoIcon();
          // read topLayoutUiModel.toolbarTitle
          topLayoutUiModelToolbarTitle = topLayoutUiModel.getToolbarTitle();
        }
    }
    // 0x30 is the contents bit plus full refresh. A null contents model counts as not loading, so
    // the content is shown.
    if ((dirtyFlags & 0x30L) != 0) {

        if (contentsUiModel != null) {
          // read contentsUiModel.isLoading()
          contentsUiModelLoading = contentsUiModel.isLoading();
        }

        // read !contentsUiModel.isLoading()
        contentsUiModelLoadingNot = !contentsUiModelLoading;
    }
    if ((dirtyFlags & 0x21L) != 0) {

        this.btnReservation.setEnabled(bottomLayoutUiModelIsReservationButtonEnabled);
        ViewBindingAdapters.setSelectedByBindingAdapter(this.btnWish, bottomLayoutUiModelIsWished);
        TextViewBindingAdapter.setText(this.mboundView9, bottomLayoutUiModelButtonText);
        TextViewBindingAdapter.setDrawableStart(this.mboundView9, bottomLayoutUiModelIgnoreWaitConfirmMBtnBottomTextAndroidDrawableTransparentMBtnBottomTextContextGetDrawableIcInstantbookingWhiteMedium);
        TextViewBindingAdapter.setDrawableLeft(this.mboundView9, bottomLayoutUiModelIgnoreWaitConfirmMBtnBottomTextAndroidDrawableTransparentMBtnBottomTextContextGetDrawableIcInstantbookingWhiteMedium);
    }
    // Click listeners are attached only on a full refresh (0x20), which the constructor triggers.
    // They never need attaching again, because the listener objects are final and look up the
    // current listener on each click.
    if ((dirtyFlags & 0x20L) != 0) {

        this.btnReservation.setOnClickListener(mCallback1);
        this.btnShare.setOnClickListener(mCallback2);
        this.btnWish.setOnClickListener(mCallback4);
        this.iconVideo.setOnClickListener(mCallback0);
        this.layoutBtnWish.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Loading and content are shown one at a time: the coordinator and bottom bar are visible
        // when not loading, and mboundView10 is visible while loading.
        ViewBindingAdapters.isVisible(this.coordinatorOfferDetail, contentsUiModelLoadingNot);
        ViewBindingAdapters.isVisible(this.layoutBottom, contentsUiModelLoadingNot);
        ViewBindingAdapters.isVisible(this.mboundView10, contentsUiModelLoading);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        ViewBindingAdapters.goneUnless(this.iconVideo, topLayoutUiModelShowVideoIcon);
        TextViewBindingAdapter.setText(this.toolbarTitle, topLayoutUiModelToolbarTitle);
    }
  }
// callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // topLayoutListener
    OfferDetailTopListener topLayoutListener = this.topLayoutListener;
    // bottomLayoutListener
    BottomActionListener bottomLayoutListener = this.bottomLayoutListener;
    // bottomLayoutListener != null
    boolean bottomLayoutListenerJavaLangObjectNull = false;
    // bottomLayoutListener != null
    boolean bottomLayoutListenerJavaLangObjectNull1 = false;
    // bottomLayoutListener != null
    boolean bottomLayoutListenerJavaLangObjectNull2 = false;
    // topLayoutListener != null
    boolean topLayoutListenerJavaLangObjectNull3 = false;
    // topLayoutListener != null
    boolean topLayoutListenerJavaLangObjectNull4 = false;


    // Each case reads the listener as it is now and ignores the click if that listener is null.
    switch(sourceId) {
      case 5: {
        // bottomLayoutListener != null
        bottomLayoutListenerJavaLangObjectNull2 = (bottomLayoutListener) != (null);
        if (bottomLayoutListenerJavaLangObjectNull2) {




          bottomLayoutListener.onReservationButtonClicked();
        }
        break;
      }
      case 2: {
        // topLayoutListener != null
        topLayoutListenerJavaLangObjectNull4 = (topLayoutListener) != (null);
        if (topLayoutListenerJavaLangObjectNull4) {




          topLayoutListener.onShareClicked();
        }
        break;
      }
      case 4: {
        // bottomLayoutListener != null
        bottomLayoutListenerJavaLangObjectNull1 = (bottomLayoutListener) != (null);
        if (bottomLayoutListenerJavaLangObjectNull1) {




          // The wish button (id 4) and the wish layout (id 3) both lead to the same bottom-layout
          // callback.
          bottomLayoutListener.onWishClickedAtBottomLayout();
        }
        break;
      }
      case 3: {
        // bottomLayoutListener != null
        bottomLayoutListenerJavaLangObjectNull = (bottomLayoutListener) != (null);
        if (bottomLayoutListenerJavaLangObjectNull) {




          bottomLayoutListener.onWishClickedAtBottomLayout();
        }
        break;
      }
      case 1: {
        // topLayoutListener != null
        topLayoutListenerJavaLangObjectNull3 = (topLayoutListener) != (null);
        if (topLayoutListenerJavaLangObjectNull3) {




          topLayoutListener.onVideoClicked();
        }
        break;
      }
    }
  }
}
