/*
 * Binds a card layout holding one CheckedTextView, itemFilter, to a FilterClickListener handler.
 * Its state is the mDirtyFlags bit set, guarded by synchronized(this): bit 0x2 means a full
 * invalidation and bit 0x1 means the handler changed. invalidateAll and setHandler set bits and
 * request a rebind. executeBindings takes and clears the bits, and sets mCallback1 as itemFilter's
 * click listener only when bit 0x2 is set. _internalCallbackOnClick then calls the handler's
 * onClickFilter.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;

public class CheckedFilterItemBinding extends LayoutBnbMapFilterBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final androidx.cardview.widget.CardView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction; the constructor
   * then narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public CheckedFilterItemBinding(DataBindingComponent bindingComponent, View root) {
    // 2 is the size of the bindings array: index 0 is the root CardView and index 1 the
    // CheckedTextView passed up as itemFilter; nothing is mapped through includes or ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CheckedFilterItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckedTextView) bindings[1]
        );
    this.itemFilter.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    // Sets bit 0x2 so the first binding pass attaches mCallback1, which is assigned just above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x2 pass still attaches the
        // listener, and the callback reads the handler when clicked.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the handler id is accepted and any other id returns false; a value that is not a
    // FilterClickListener throws ClassCastException at the cast.
    if (BindingVariables.handler == variableId) {
      setHandler((com.zenronex.ducati.screen.lodging.map.FilterClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(com.zenronex.ducati.screen.lodging.map.FilterClickListener Handler) {
    this.handler = Handler;
    synchronized(this) {
      // Sets only 0x1, so the listener is not reattached. The callback reads this.handler at click
      // time, so a new handler applies without rebinding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a setHandler that lands during this pass sets
    // fresh bits and gets another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.itemFilter.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler
    com.zenronex.ducati.screen.lodging.map.FilterClickListener handler = this.handler;
    // handler != null
    boolean handlerJavaLangObjectNull;

    // The local copy lets the null check and the call see the same reference even if setHandler
    // runs in between; with no handler a click does nothing, and sourceId is never checked.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


        handler.onClickFilter();
    }
  }
}
