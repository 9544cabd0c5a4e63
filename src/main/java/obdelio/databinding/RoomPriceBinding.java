/*
 * Binds a room rate-plan row to a TelnoRixModel, filling price texts, discount rate, remaining
 * count and an option list. Each text view is hidden when its text is empty, and two click
 * handlers cover price info and reservation. The binding registers no observables, so updates come
 * only from setModel (bit 0x1) and invalidateAll (bit 0x2). executeBindings reads all five model
 * values once and writes every text view in one pass.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import telnoRix.TelnoRixModel;
import obdelio.support.GuestCountBindingAdapters;
import app.ui.click.ViewClickListener;

public class RoomPriceBinding extends ItemObdeLioRoomRatePlanBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =new SparseIntArray();static{sViewsWithIds.put(R.id.topLine, 7);sViewsWithIds.put(R.id.badgeContainer, 8);sViewsWithIds.put(R.id.guideEnd, 9);}

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RoomPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RoomPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, since nothing in the model is watched.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Only the seven tagged views are untagged; topLine, badgeContainer and guideEnd were found by
    // id.
    this.averagePrice.setTag(null);
    this.container.setTag(null);
    this.discountRate.setTag(null);
    this.optionContainer.setTag(null);
    this.remainCount.setTag(null);
    this.reservationButton.setTag(null);
    this.totalPrice.setTag(null);
    setRootTag(root);
    // listeners
    mPriceInfoClickListener = new ViewClickListener(this, 1);
    mReservationClickListener = new ViewClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes both 0x3 and 0x2, so texts, visibility and both listeners are rebound.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.model == variableId) {
          setModel((TelnoRixModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TelnoRixModel Model) {
    this.model = Model;
    synchronized(this) {
      // 0x1 passes only 0x3, so the listeners attached on the first pass stay as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
        String modelDiscountRate = null;
        List<String> modelOptions = null;
        String modelTotalPriceText = null;
        boolean modelRemainCountIsEmpty = false;
        String modelRemainCount = null;
        boolean modelTotalPriceTextIsEmpty = false;
        boolean modelDiscountRateIsEmpty = false;
        boolean modelAveragePriceTextIsEmpty = false;
        String modelAveragePriceText = null;
    TelnoRixModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {

                // read model != null
                boolean modelNotNull = (model) != (null);
                // With a null model every text stays null, so all four text views are shown with
                // no text and the option list receives null.
                if (modelNotNull) {
                    // read model.options
                    modelOptions = model.getOptions();
                    // read model.discountRate
                    modelDiscountRate = model.getDiscountRate();
                    // read model.remainCount
                    modelRemainCount = model.getRemainCount();
                    // read model.totalPriceText
                    modelTotalPriceText = model.getTotalPriceText();
                    // read model.averagePriceText
                    modelAveragePriceText = model.getAveragePriceText();
                }

                // a missing text counts as not empty
                modelDiscountRateIsEmpty = (modelDiscountRate != null) ? modelDiscountRate.isEmpty() : false;
                // Example: an empty remainCount hides the remainCount view, while a text such as
                // "3" shows it.
                modelRemainCountIsEmpty = (modelRemainCount != null) ? modelRemainCount.isEmpty() : false;
                modelTotalPriceTextIsEmpty = (modelTotalPriceText != null) ? modelTotalPriceText.isEmpty() : false;
                modelAveragePriceTextIsEmpty = (modelAveragePriceText != null) ? modelAveragePriceText.isEmpty() : false;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners go on only during a full rebind, because the listener objects are final
            // and never change.
            this.averagePrice.setOnClickListener(mPriceInfoClickListener);
            this.reservationButton.setOnClickListener(mReservationClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the averagePrice view shows the total price text, the totalPrice view the average price text
            TextViewBindingAdapter.setText(this.averagePrice, modelTotalPriceText);
            ViewBindingAdapters.isVisible(this.averagePrice, !modelTotalPriceTextIsEmpty);
            TextViewBindingAdapter.setText(this.discountRate, modelDiscountRate);
            ViewBindingAdapters.isVisible(this.discountRate, !modelDiscountRateIsEmpty);
            // The option list goes to GuestCountBindingAdapters.setRoomOptionList to fill
            // optionContainer; no visibility rule is applied to it here.
            GuestCountBindingAdapters.setRoomOptionList(this.optionContainer, modelOptions);
            TextViewBindingAdapter.setText(this.remainCount, modelRemainCount);
            ViewBindingAdapters.isVisible(this.remainCount, !modelRemainCountIsEmpty);
            TextViewBindingAdapter.setText(this.totalPrice, modelAveragePriceText);
            ViewBindingAdapters.isVisible(this.totalPrice, !modelAveragePriceTextIsEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; an unknown id falls through with no
        // action.
        switch(sourceId) {
            case 1: {
                TelnoRixModel model = this.model;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    // The model is read at click time; with no model the click is ignored.
                    model.clickPriceInfo();
                }
                break;
            }
            case 2: {
                TelnoRixModel model = this.model;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.clickReservation();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mPriceInfoClickListener;
    private final View.OnClickListener mReservationClickListener;
}
