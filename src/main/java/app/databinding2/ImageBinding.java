package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.util.BannerClickHandler;

/**
 * Binds an image URL string and a click handler. Dirty bits are 0x1 model, 0x2 handler and 0x4
 * full invalidate, and 0x5 means URL or invalidate.
 */
public class ImageBinding extends PhotoBinding  implements callback.ViewCallbackListener.ViewCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @Nullable
  private final View.OnClickListener onClickListener;

  private long mDirtyFlags = -1;

  public ImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 covers index 0, the only view, cast in the private constructor.
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    this.img.setTag(null);
    G(root);
    // listeners
    this.onClickListener = new callback.ViewCallbackListener(this, 1);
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
    if (BindingVariables.model == variableId) {
      setModel((String)variable);
    }
    else if (BindingVariables.handler == variableId) {
      setHandler((BannerClickHandler)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable String Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.B();
  }
  @Override
  public void setHandler(@Nullable BannerClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.handler);
    super.B();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String model = mModel;

    // The listener is fixed and reads mHandler and mModel at click time, so it is set only on a
    // full invalidate, and a handler change alone never rebinds.
    if ((dirtyFlags & 0x4L) != 0) {

      this.img.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The third argument is built from gray_200 again on every URL change, and the URL itself
        // may be null.
        com.zenronex.util.BindingAdapters.setImageUrl(this.img, model, bindingadapters.ColorUtils2.convertColorToDrawable(androidx.databinding.ViewDataBinding.p(img, R.color.gray_200)), null, null, false, false);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // handler != null
    boolean handlerNotNull = false;
    // model
    java.lang.String model = mModel;
    // handler
    com.zenronex.util.BannerClickHandler handler = mHandler;



    // Passes the current URL, possibly null, to the handler; with no handler the click does
    // nothing.
    handlerNotNull = (handler) != (null);
    if (handlerNotNull) {
      handler.onClick(callbackArg_0, model);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    B();
  }
}
