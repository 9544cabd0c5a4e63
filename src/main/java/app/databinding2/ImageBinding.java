/*
 * Binds an image URL string and an ItemClickListener to a single ImageView. The URL is passed to
 * ViewBindingAdapters.setImageUrl together with a drawable made from the gray_200 color, and a
 * click hands the view and the current URL to the handler. setModel and setHandler set dirty bits
 * 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings consumes them under the instance lock.
 * The one ClickListener, built in the constructor, routes clicks to _internalCallbackOnClick.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ImageBinding extends PhotoBinding  implements app.callback.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id table is needed, because the only view, the root ImageView, is found by its binding
    // tag and fills the single slot of mapBindings.
    sViewsWithIds = null;
  }

  @Nullable
  private final View.OnClickListener onClickListener;

  private long mDirtyFlags = -1;

  public ImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    this.img.setTag(null);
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
    if (BindingVariables.model == variableId) {
      // The model is cast to String, so a value of any other type throws ClassCastException; ids
      // other than model and handler return false.
      setModel((String)variable);
    }
    else if (BindingVariables.handler == variableId) {
      setHandler((app.event.ItemClickListener)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable String Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable app.event.ItemClickListener Handler) {
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.handler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String model = this.model;

    // The listener is fixed and reads this.handler and this.model at click time, so it is set only on a
    // full invalidate, and a handler change alone never rebinds.
    if ((dirtyFlags & 0x4L) != 0) {

      this.img.setOnClickListener(onClickListener);
    }
    // 0x5 joins the model bit 0x1 and the invalidate bit 0x4, so either a new URL or a full
    // invalidate reloads the image; a null URL is passed on as it is.
    if ((dirtyFlags & 0x5L) != 0) {

        // The gray_200 color is read from the view's resources on every pass and wrapped as a
        // drawable by Converters.convertColorToDrawable; the remaining null and false arguments go
        // to setImageUrl unchanged.
        app.binding2.ViewBindingAdapters.setImageUrl(this.img, model, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(img, R.color.gray_200)), null, null, false, false);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // handler != null
    boolean handlerNotNull = false;
    // model
    java.lang.String model = this.model;
    // handler
    app.event.ItemClickListener handler = this.handler;



    handlerNotNull = (handler) != (null);
    // Without a handler the click is ignored; the URL passed on is the one held when the click
    // fires, which may be null.
    if (handlerNotNull) {
      handler.onClick(callbackArg_0, model);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x4 alone is enough, because 0x4 lies in both masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
