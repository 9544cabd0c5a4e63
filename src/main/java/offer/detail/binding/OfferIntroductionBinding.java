/*
 * Binds the expandable text contents item. It writes the model's subtitle and linkified
 * introduction into their views, drives the visibility of more from the negation of isExpanded,
 * and forwards taps on moreBtn to the event listener. Setters record which input changed as bits
 * in mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the views tied to them, while the click handler reads the listener at tap time.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;
import app.resource2.R;
import app.ui.click.ViewClickListener;

import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import offer.detail.ui.OfferDetailContentsTextItemUiModel;

public class OfferIntroductionBinding extends OfferDetailContentsTextBinding implements ViewClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.offer_txt_contents, 6);
    viewIds.put(R.id.mask, 7);
    viewIds.put(R.id.under_mask, 8);
  }

  final private ConstraintLayout contentsLayout;

  final private TextView viewMoreText;

  /**
   * The one click listener, created once and set on moreBtn; it routes taps to
   * _internalCallbackOnClick with source id 1.
   */
  final private View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 means uiModel changed, 0x2 means listener changed, and 0x4 means a full rebind that
   * includes the static view-more text and the click listener.
   */
  private long mDirtyFlags = -1L;

  public OfferIntroductionBinding(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, includes, viewIds));
  }

  private OfferIntroductionBinding(DataBindingComponent dataBindingComponent, View root,
      Object[] bindingArray) {
    super(dataBindingComponent, root, 0
        , (View) bindingArray[7]
        , (ConstraintLayout) bindingArray[3]
        , (View) bindingArray[4]
        , (LinearLayout) bindingArray[6]
        , (LinkifyTextView) bindingArray[2]
        , (TextView) bindingArray[1]
        , (View) bindingArray[8]
        );
    this.contentsLayout = (ConstraintLayout) bindingArray[0];
    this.contentsLayout.setTag(null);
    this.viewMoreText = (TextView) bindingArray[5];
    this.viewMoreText.setTag(null);
    this.more.setTag(null);
    this.moreBtn.setTag(null);
    this.txtInfo.setTag(null);
    this.txtSubtitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them and sets only 0x4; executeBindings still
        // refreshes the uiModel views in that case because its test uses the 0x5 mask.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingIds.uiModel == variableId) {
      setUiModel((OfferDetailContentsTextItemUiModel) variable);
    }
    else if (BindingIds.listener == variableId) {
      setListener((OfferDetailEventListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUiModel(@Nullable OfferDetailContentsTextItemUiModel uiModel) {
    this.mUiModel = uiModel;
    // The bit is set under the same lock that executeBindings uses to swap the flags out, so a
    // change made during a pass is kept for the next one.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.uiModel);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable OfferDetailEventListener listener) {
    this.mListener = listener;
    synchronized(this) {
        // Only bit 0x2 is set, and no branch of executeBindings tests it, so a new listener
        // updates no view; the click handler picks it up on the next tap.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.listener);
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
    java.lang.String uiModelSubtitle = null;
    java.lang.String viewMoreTextViewResources = null;
    java.lang.String uiModelIntroduction = null;
    OfferDetailContentsTextItemUiModel uiModel = this.mUiModel;
    boolean uiModelIsExpandedMoreBtnIsGone = false;

    // Runs for a uiModel change or a full rebind. For example, right after construction and
    // setUiModel the flags are 0x4 | 0x1 = 0x5, so this block and the static-text block both run
    // in one pass.
    if ((dirtyFlags & 0x5L) != 0) {


        // With a null model the three values keep their defaults, so the negation below yields
        // true for more while both texts stay null.
        if (uiModel != null) {
            // read uiModel.isExpanded
            uiModelIsExpandedMoreBtnIsGone = uiModel.isExpanded();
            // read uiModel.introduction
            uiModelIntroduction = uiModel.getIntroduction();
            // read uiModel.subtitle
            uiModelSubtitle = uiModel.getSubtitle();
        }


        // read !uiModel.isExpanded
        uiModelIsExpandedMoreBtnIsGone = !uiModelIsExpandedMoreBtnIsGone;
    }
    // 0x4 is set only by invalidateAll, so the resource string and the click listener are applied
    // once per full rebind, not on every model update.
    if ((dirtyFlags & 0x4L) != 0) {

        // read viewMoreText.getResources().getString(R.string.offer_detail_view_more_contents)
        viewMoreTextViewResources = viewMoreText.getResources().getString(R.string.offer_detail_view_more_contents);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        TextViewBindingAdapter.setText(viewMoreText, viewMoreTextViewResources);
        this.moreBtn.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // read ViewBindingAdapters.goneUnless(more, !uiModel.isExpanded)
        ViewBindingAdapters.goneUnless(more, uiModelIsExpandedMoreBtnIsGone);
        // read txtInfo.setLinkifyText(uiModel.introduction)
        txtInfo.setLinkifyText(uiModelIntroduction);
        // read TextViewBindingAdapter.setText(txtSubtitle, uiModel.subtitle)
        TextViewBindingAdapter.setText(txtSubtitle, uiModelSubtitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // listener
    OfferDetailEventListener listener = this.mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // The listener was first copied to a local, so the null check and the call use the same
    // reference even if setListener runs meanwhile; a null listener turns the tap into a no-op.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




        listener.onExpandTextContentsClicked();
    }
  }
}
