/*
 * Binds a contact block of phone, SNS and email strings to its TextViews, and hides the phone and
 * SNS rows when their value is empty. Each setter stores its string in the inherited field, sets
 * its own dirty bit, notifies listeners and requests a rebind. executeBindings then takes and
 * clears the bits under the lock. It rewrites only the views whose bit, or the full-invalidation
 * bit, is set. The bits are phone 0x1, sns 0x2, email 0x4 and invalidateAll 0x8.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;


public class ContactInfoBinding extends AccountSummaryEmailPhoneBinding {
  private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the email label and the barrier get their slots from this map (6 and 7). Slots 1 to 5
   * hold the views the layout tags for binding, and slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.email_label, 6);
    sViewsWithIds.put(R.id.barrier, 7);
  }

  private long mDirtyFlags = -1;

  private final ConstraintLayout mRootLayout;

  public ContactInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContactInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // The tags mapBindings used to find these views are cleared once the views are captured.
    this.emailValue.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.phoneNumberLabel.setTag(null);
    this.phoneNumberValue.setTag(null);
    this.snsLabel.setTag(null);
    this.snsValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock. A setter that runs during the pass then sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
      String phone = this.phone;
      String sns = this.sns;
      String email = this.email;
      java.lang.Boolean phoneAndroidTakeIsEmpty = false;
      boolean phoneNumberValueAndroidVisibleGone = false;
      boolean snsValueAndroidVisibleGone = false;
      boolean snsAndroidTakeIsEmpty = false;
      boolean phoneNumberLabelAndroidVisibleGone = false;
    // 0xb is phone, sns and all together; email needs no derived value, so it is left out. For
    // example, after only setSns the flags are 0x2: this block runs, the 0x9 tests fail and only
    // the SNS visibility is computed.
    if ((dirtyFlags & 0xbL) != 0)  {
      if ((dirtyFlags & 0x9L) != 0)  {
            phoneAndroidTakeIsEmpty = TextUtils.isEmpty(phone);
      }
      if ((dirtyFlags & 0xaL) != 0)  {
            snsAndroidTakeIsEmpty = TextUtils.isEmpty(sns);
      }
        if ((dirtyFlags & 0x9L) != 0)  {
            // A value is shown only when it is non-empty. TextUtils.isEmpty treats null and
            // zero-length strings alike, so a null phone hides both the label and the value.
            phoneNumberValueAndroidVisibleGone = (phoneAndroidTakeIsEmpty) ? (false) : (true);
            phoneNumberLabelAndroidVisibleGone = !(phoneAndroidTakeIsEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0)  {
            snsValueAndroidVisibleGone = (snsAndroidTakeIsEmpty) ? (false) : (true);
        }
    }
    if ((dirtyFlags & 0xcL) != 0)  {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, email);
    }
    if ((dirtyFlags & 0x9L) != 0)  {
      // The phone label uses the negated emptiness test, which gives the same result as the
      // value's flag.
      ViewBindingAdapters.goneUnless(this.phoneNumberLabel, phoneNumberLabelAndroidVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberValue, phone);
      ViewBindingAdapters.goneUnless(this.phoneNumberValue, phoneNumberValueAndroidVisibleGone);
    }
    if ((dirtyFlags & 0xaL) != 0)  {
      // The SNS label reuses the SNS value's flag, so label and value appear and disappear
      // together.
      ViewBindingAdapters.goneUnless(this.snsLabel, snsValueAndroidVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snsValue, sns);
      ViewBindingAdapters.goneUnless(this.snsValue, snsValueAndroidVisibleGone);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this)  {
        // Setting 0x8 alone is enough, because every update test in executeBindings includes that
        // bit.
        this.mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable to the matching setter by its id. Each cast expects a String or null, and
    // any unknown id returns false.
    boolean variableSet = true;
      if (BindingVariables.phone == variableId) {
        setPhone((String) variable);
      }
      else if (BindingVariables.sns == variableId) {
        setSns((String) variable);
      }
      else if (BindingVariables.email == variableId) {
        setEmail((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.phone = Phone;
    synchronized(this)  {
        this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.phone);
    // The view change is deferred: requestRebind schedules executeBindings instead of writing the
    // views here.
    super.requestRebind();
  }
  @Override
  public void setSns(@Nullable String Sns) {
    this.sns = Sns;
    synchronized(this)  {
        this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.sns);
    super.requestRebind();
  }
  @Override
  public void setEmail(@Nullable String Email) {
    this.email = Email;
    synchronized(this)  {
        this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.email);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
