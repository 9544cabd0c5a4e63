/*
 * Binds one room option row. An OptionUiModel supplies the title, description, prices, discount,
 * refund label and a count with plus and minus buttons, and an OfferDetailEventListener receives
 * the button clicks. Setters mark bits in mDirtyFlags and request a rebind. executeBindings reads
 * the model once, derives drawables and strings, and applies them when the model bit 0x2 or the
 * full-rebind bit 0x4 is set. Clicks go through two ViewClickListener instances that call
 * _internalCallbackOnClick with their source id, which reads the current model and listener at
 * click time.
 */
package offer.detail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.ui.click.ViewClickListener;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import compat.CompatResources;
import app.resource2.BindingIds;
import app.resource2.R;
import offer.detail.ui.OfferDetailOptionsItemUiModel;

public class OfferDetailRoomsBindingImpl extends OfferDetailOptionItemBinding implements ViewClickListener.ClickCallback {
  private static final IncludedLayouts sIncludes = null;

  /**
   * price_unit carries no binding tag, so it is located by id and stored in slot 12, which is the
   * seventh view argument passed to the superclass.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.price_unit, 12);
  }

  private final FrameLayout rootFrame;

  private final ConstraintLayout rootConstraint;

  /**
   * Click handlers for the plus button (source id 2) and the minus button (source id 1).
   * _internalCallbackOnClick switches on that id.
   */
  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback1;

  /**
   * Every bit is set until the constructor's invalidateAll sets the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public OfferDetailRoomsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Thirteen slots, 0 to 12: the root FrameLayout, the ConstraintLayout, the two button images
    // and nine text views, one of which is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private OfferDetailRoomsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[11]);

    this.btnRoomsMinus.setTag(null);

    this.btnRoomsPlus.setTag(null);

    this.description.setTag(null);

    this.rootFrame = (FrameLayout) bindings[0];

    this.rootFrame.setTag(null);

    this.rootConstraint = (ConstraintLayout) bindings[1];

    this.rootConstraint.setTag(null);

    this.minus.setTag(null);

    this.originalPrice.setTag(null);

    this.price.setTag(null);

    this.refundLabel.setTag(null);

    this.title.setTag(null);

    this.txtRoomsCount.setTag(null);

    this.unit.setTag(null);

    setRootTag(root);

    // Assigned in the constructor because the fields are final. The first pass attaches them to
    // the buttons.
    mCallback2 = new ViewClickListener(this, 2);
    mCallback1 = new ViewClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both masks used in executeBindings, so the first pass sets the click
      // listeners and every view driven by the model.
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
    // Unknown ids return false. The uiModel cast expects an OptionUiModel and throws on any other
    // non-null type.
    if (BindingIds.listener == variableId) {
      setListener((OfferDetailEventListener) variable);
    } else {
      if (BindingIds.uiModel != variableId) {
        return false;
      }
      setUiModel((OfferDetailOptionsItemUiModel.OptionUiModel) variable);
    }
    return true;
  }

  @Override
  public void setListener(OfferDetailEventListener listener) {
    // Bit 0x1 belongs to no mask in executeBindings, so a new listener updates no views. Clicks
    // still pick it up because they read mListener at the moment they happen.
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.listener);
    super.requestRebind();
  }

  @Override
  public void setUiModel(OfferDetailOptionsItemUiModel.OptionUiModel uiModel) {
    // Bit 0x2 reaches every model-derived view through the 0x6 mask.
    this.mUiModel = uiModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.uiModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear happen together under the lock, so a change made during this pass waits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String stringValueOf = null;
    Drawable stringRsgCompatResourcesGetDrawableBtnRoomsMinusContextBgBlue400S1R4Stri = null;
    boolean uiModelShowDescription = false;
    boolean uiModelShowOriginalPrice = false;
    String uiModelDiscountPercentage = null;
    Drawable colorsDrawableBtnRoomsMinusContextIcMinusBlueStringRsgCompatResourcesGetD = null;
    Drawable colorsDrawableBtnRoomsPlusContextIcPlusGreyStringRsgCompatResourcesGetDr = null;
    String uiModelDescription = null;
    String uiModelPrice = null;
    boolean uiModelShowRefundLabel = false;
    String uiModelPriceUnit = null;
    String uiModelOriginalPrice = null;
    boolean uiModelCanMinus = false;
    String uiModelTitle = null;
    boolean uiModelCanPlus = false;
    int uiModelCount = 0;

    OfferDetailOptionsItemUiModel.OptionUiModel uiModel = mUiModel;
    // Mask 0x6 is the model (0x2) or a full rebind (0x4). The model is read from mUiModel once, so
    // every view in this pass reflects the same object.
    if ((dirtyFlags & 0x6L) != 0) {
      if(uiModel != null) {
        // read uiModel.discountPercentage
        uiModelDiscountPercentage = uiModel.getDiscountPercentage();
        // read uiModel.priceUnit
        uiModelPriceUnit = uiModel.getPriceUnit();
        // read uiModel.originalPrice
        uiModelOriginalPrice = uiModel.getOriginalPrice();
        // read uiModel.showOriginalPrice
        uiModelShowOriginalPrice = uiModel.getShowOriginalPrice();
        // read uiModel.description
        uiModelDescription = uiModel.getDescription();
        // read uiModel.showDescription
        uiModelShowDescription = uiModel.getShowDescription();
        // read uiModel.title
        uiModelTitle = uiModel.getTitle();
        // read uiModel.count
        uiModelCount = uiModel.getCount();
        // read uiModel.canMinus
        uiModelCanMinus = uiModel.getCanMinus();
        // read uiModel.price
        uiModelPrice = uiModel.getPrice();
        // read uiModel.canPlus
        uiModelCanPlus = uiModel.getCanPlus();
        // read uiModel.showRefundLabel
        uiModelShowRefundLabel = uiModel.getShowRefundLabel();
      }
      else {
        // A null model falls back to these defaults: null texts, false show flags, count 0 and
        // both can-flags false, which selects the grey plus and minus icons.
        uiModelDiscountPercentage = null;
        uiModelPriceUnit = null;
        uiModelOriginalPrice = null;
        uiModelShowOriginalPrice = false;
        uiModelDescription = null;
        uiModelShowDescription = false;
        uiModelTitle = null;
        uiModelCount = 0;
        uiModelCanMinus = false;
        uiModelPrice = null;
        uiModelCanPlus = false;
        uiModelShowRefundLabel = false;
      }
      // canMinus and canPlus go on to choose the blue or grey icon for their buttons.
      if((dirtyFlags & 0x6L) != 0) {
        if(uiModelCanMinus) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // After this, count becomes its decimal text (3 gives "3") and the unit text gets the
      // literal "1" in front (a unit of "x" gives "1x").
      if((dirtyFlags & 0x6L) != 0) {
        if(uiModelCanPlus) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // read String.valueOf(uiModel.count)
      stringValueOf = String.valueOf(uiModelCount);

      // read ('1') + (uiModel.priceUnit)
      uiModelPriceUnit = "1" + uiModelPriceUnit;
      // read (uiModel.count) > (0)
      boolean uiModelCountGreaterThan0 = (uiModelCount) > (0);
      // uiModelCountGreaterThan0 picks the row background. A count of 2 gives bg_blue_400_s1_r4,
      // and a count of 0 gives a null background.
      if((dirtyFlags & 0x6L) != 0) {
        if(uiModelCountGreaterThan0) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // read uiModel.canMinus ? @drawable/ic_minus_blue : @drawable/ic_minus_grey
      colorsDrawableBtnRoomsMinusContextIcMinusBlueStringRsgCompatResourcesGetD = uiModelCanMinus ? CompatResources.getDrawable(btnRoomsMinus.getContext(), R.drawable.ic_minus_blue) : CompatResources.getDrawable(btnRoomsMinus.getContext(), R.drawable.ic_minus_grey);

      // read uiModel.canPlus ? @drawable/ic_plus_blue : @drawable/ic_plus_grey
      colorsDrawableBtnRoomsPlusContextIcPlusGreyStringRsgCompatResourcesGetDr = CompatResources.getDrawable(btnRoomsPlus.getContext(), uiModelCanPlus ? R.drawable.ic_plus_blue : R.drawable.ic_plus_grey);

      // read (uiModel.count) > (0) ? @drawable/bg_blue_400_s1_r4 : null
      stringRsgCompatResourcesGetDrawableBtnRoomsMinusContextBgBlue400S1R4Stri = uiModelCountGreaterThan0 ? CompatResources.getDrawable(rootConstraint.getContext(), R.drawable.bg_blue_400_s1_r4) : null;
    }
    // Runs only on a full rebind. The listeners are attached once, and they need no reattaching
    // when the model or listener changes because they read both on each click.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnRoomsMinus.setOnClickListener(mCallback1);
      this.btnRoomsPlus.setOnClickListener(mCallback2);
    }
    // minus (showing the discount text) and originalPrice share the showOriginalPrice flag, so
    // they appear and disappear together. description goes through goneUnless, while the other
    // optional views use invisibleUnless.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.btnRoomsMinus, colorsDrawableBtnRoomsMinusContextIcMinusBlueStringRsgCompatResourcesGetD);
      ImageViewBindingAdapter.setImageDrawable(this.btnRoomsPlus, colorsDrawableBtnRoomsPlusContextIcPlusGreyStringRsgCompatResourcesGetDr);
      ViewBindingAdapters.goneUnless(this.description, uiModelShowDescription);
      TextViewBindingAdapter.setText(this.description, uiModelDescription);
      ViewBindingAdapter.setBackground(this.rootConstraint, stringRsgCompatResourcesGetDrawableBtnRoomsMinusContextBgBlue400S1R4Stri);
      ViewBindingAdapters.invisibleUnless(this.minus, uiModelShowOriginalPrice);
      TextViewBindingAdapter.setText(this.minus, uiModelDiscountPercentage);
      ViewBindingAdapters.invisibleUnless(this.originalPrice, uiModelShowOriginalPrice);
      TextViewBindingAdapter.setText(this.originalPrice, uiModelOriginalPrice);
      TextViewBindingAdapter.setText(this.price, uiModelPrice);
      ViewBindingAdapters.invisibleUnless(this.refundLabel, uiModelShowRefundLabel);
      TextViewBindingAdapter.setText(this.title, uiModelTitle);
      TextViewBindingAdapter.setText(this.txtRoomsCount, stringValueOf);
      TextViewBindingAdapter.setText(this.unit, uiModelPriceUnit);
    }
  }

  /**
   * Receives the source id given to each ViewClickListener: 2 for the plus button, 1 for the minus
   * button.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      // Both fields are copied into locals once, so the null check and the call use the same
      // listener even if a setter runs in between.
      case 2: {
        // localize variables for thread safety
        // uiModel
        OfferDetailOptionsItemUiModel.OptionUiModel uiModel = mUiModel;
        // listener
        OfferDetailEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing. The model is passed as is, even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onPlusTravelerClicked(uiModel);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // uiModel
        OfferDetailOptionsItemUiModel.OptionUiModel uiModel = mUiModel;
        // listener
        OfferDetailEventListener listener = mListener;

        // The same rule applies to the minus button. canMinus is not checked here, so the listener
        // receives the click whatever icon the button shows.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onMinusTravelerClicked(uiModel);
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): uiModel
      flag 2 (0x4L): null
  flag mapping end*/
}
