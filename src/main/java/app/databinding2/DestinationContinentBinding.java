/*
 * Binds one selectable continent row whose root is a single checked text view. Three variables
 * feed it: a continent model whose name becomes the row text, a checked flag, and a click handler.
 * Each setter marks its own dirty bit and requests a rebind, and executeBindings copies to the
 * view only the parts whose bits are set. Clicks pass through one listener that calls back into
 * this class, which forwards the view and the current model to the handler.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;

public class DestinationContinentBinding extends AllDestinationPickerItemBinding implements app.callback.ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  private final CheckedTextView checkedTextView;

  /**
   * Bits: 0x1 model, 0x2 handler, 0x4 checked, 0x8 full rebind. The field starts with every bit
   * set, and the constructor then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  private final View.OnClickListener onClickListener;

  public DestinationContinentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        includes, viewsWithIds));
  }

  private DestinationContinentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    // With no id table the mapped array has one slot, which holds the root itself.
    this.checkedTextView = (android.widget.CheckedTextView) bindings[0];
    this.checkedTextView.setTag(null);
    setRootTag(root);
    // Created once and attached only during a full rebind. The id 1 comes back as sourceId on each
    // click.
    onClickListener = new app.callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
  @SuppressWarnings("SuspiciousMethodCalls")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.model == variableId) {
      // A value of the wrong type throws ClassCastException. For the checked id, a null value
      // throws NullPointerException when it is unboxed for setChecked.
      setModel((com.zenronex.ducati.model.AllDestinationContinents) variable);
    }
    else if (BindingVariables.handler == variableId) {
      setHandler((app.event.ItemClickListener) variable);
    }
    else if (BindingVariables.checked == variableId) {
      setChecked((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zenronex.ducati.model.AllDestinationContinents Model) {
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
  public void setChecked(boolean Checked) {
    this.checked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.checked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenronex.ducati.model.AllDestinationContinents model = this.model;
    boolean checked = this.checked;
    java.lang.String modelName = null;

    // Mask 0x9 means the model changed or a full rebind is due. Example: after only setModel the
    // flags are 0x1, so the text updates, while 0x1 & 0xc is 0 and the checked state is left
    // alone.
    if ((dirtyFlags & 0x9L) != 0) {
        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.checkedTextView.setChecked(checked);
    }
    // A handler change sets only 0x2, and no mask here includes it, because the handler is read at
    // click time rather than bound to the view.
    if ((dirtyFlags & 0x8L) != 0) {
      this.checkedTextView.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.checkedTextView, modelName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.zenronex.ducati.model.AllDestinationContinents model = this.model;
    app.event.ItemClickListener handler = this.handler;

    // With no handler the click is dropped. A null model is still passed through.
    boolean handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onClick(callbackArg_0, model);
    }
  }
}
