/*
 * Binds a JalmeRenItem into a banner layout. The model's message goes into a text view, and a
 * click on the banner layout calls the model's clickBanner. Setters record changes as bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and clears
 * those bits and writes only the views that the set bits cover. Clicks reach
 * _internalCallbackOnClick through the one ClickListener built in the constructor, and that method
 * reads this.model at click time.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalmeren.JalmeRenItem;

/**
 * Binds a JalmeRenItem. Dirty bits are 0x1 for the model and 0x2 for a full invalidate, and
 * 0x3 means either.
 */
public class BannerBinding3 extends MyPageBannerBinding  implements app.callback.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The arrow icon has no binding tag, so mapBindings finds it by this id and stores it at index
    // 2 of the three-slot array.
    sViewsWithIds.put(R.id.icon_arrow, 2);
  }

  @Nullable
  private final View.OnClickListener onClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2 alone.
   */
  private long mDirtyFlags = -1;

  public BannerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BannerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.layoutBanner.setTag(null);
    this.textBannerMessage.setTag(null);
    setRootTag(root);
    // listeners
    this.onClickListener = new app.callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, and a value that is not a JalmeRenItem throws ClassCastException
    // at the cast.
    if (BindingVariables.model == variableId) {
      setModel((JalmeRenItem)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable JalmeRenItem Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside one lock means a setter called during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JalmeRenItem model = this.model;

    java.lang.String modelMessage = null;
    // model != null
    boolean modelNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // read model != null
        modelNotNull = (model) != (null);


        // With a null model, modelMessage stays null and the text view is given null text.
        if(modelNotNull) {
            // read model.message
            modelMessage = model.getMessage();
        }
    }
    // The listener is fixed and reads this.model at click time, so it is attached only on a full
    // invalidate.
    if ((dirtyFlags & 0x2L) != 0) {

      this.layoutBanner.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBannerMessage, modelMessage);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // model != null
    boolean modelNotNull = false;
    // model
    jalmeren.JalmeRenItem model = this.model;



    modelNotNull = (model) != (null);
    // Without a model the click does nothing; sourceId is not checked, since only one listener is
    // created.
    if (modelNotNull) {
      model.clickBanner();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x2 lies inside the 0x3 mask and so also
        // rebinds the message.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
