/*
 * Binds a screen with left and right image buttons, an included on-dark toolbar and a ViewPager,
 * and exposes a title and a click listener as variables. Each setter records a dirty bit and
 * requests a rebind. executeBindings pushes the title into the included toolbar and, on a full
 * invalidation, attaches two fixed click listeners that route back through
 * _internalCallbackOnClick. Pending checks, invalidation and the lifecycle owner are all passed
 * down to the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickListener;
import app.resources.BindingVariables;

public class PagerToolbarBinding extends ActivityPhotoReviewBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar layout is included inside the view at slot 0, the root, and its binding is
    // stored in slot 3.
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar_on_dark"},
      new int[] {3},
      new int[] {R.layout.layout_toolbar_on_dark});
    sViewsWithIds = new SparseIntArray();
    // btnLeft and btnRight, in slots 1 and 2, have no id entry here; they are found by their tags,
    // which the constructor clears afterwards.
    sViewsWithIds.put(R.id.pager, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // listeners
  private final OnClickListener leftClickListener;
  /**
   * Each button has one fixed listener. It forwards to whatever this.listener holds at click time, so
   * setListener never rebinds them.
   */
  private final OnClickListener rightClickListener;
  /**
   * The bits are 0x1 for a change in the toolbar binding, 0x2 for a set title, 0x4 for a set
   * listener and 0x8 for a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public PagerToolbarBinding(@NonNull final DataBindingComponent bindingComponent,     @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PagerToolbarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,  final Object[] bindings) {
    // The 1 is the count of observed local fields: the included toolbar binding, which
    // onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (ToolbarOnDarkBinding) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[4]
      );
    this.btnLeft.setTag(null);
    this.btnRight.setTag(null);
    setContainedBinding(this.layoutToolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.leftClickListener = new ClickListener(this, 1);
    this.rightClickListener = new ClickListener(this, 2);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;

    // The mask 0xa covers the title bit (0x2) and full invalidation (0x8). After only setTitle the
    // flags are 0x2, and 0x2 & 0xa is non-zero, so the toolbar gets the new title. After only
    // setListener the flags are 0x4, and this block is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.layoutToolbar.setTitle(title);
    }
    // Only a full invalidation attaches the click listeners. A 0x4 change alone does nothing here,
    // because the listeners read this.listener when clicked.
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnLeft.setOnClickListener(leftClickListener);
      this.btnRight.setOnClickListener(rightClickListener);
    }
    // Runs the included toolbar's own pending bindings in the same pass, whether or not any bit
    // here was set.
    executeBindingsOn(layoutToolbar);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8;
    }
    // Invalidates the child too, so a full rebind also redoes every binding in the included
    // toolbar.
    layoutToolbar.invalidateAll();
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }
  private boolean onLayoutToolbarChanged(ToolbarOnDarkBinding LayoutToolbar, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLayoutToolbarChanged((ToolbarOnDarkBinding) object, fieldId);
    }
    return false;
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable OnClickListener listener) {
    this.listener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.listener);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.title == variableId) {
      setTitle((String) variable);
    }
    else if (BindingVariables.listener == variableId) {
      setListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The listener is read at click time, so a null listener makes the click a no-op, and a sourceId
   * other than 1 or 2 is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    boolean isListenerNonNull_P;
    switch(sourceId) {

      case 1: {
        // this.listener != null
        isListenerNonNull_P = (this.listener) != (null);
        if (isListenerNonNull_P) {
          this.listener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // this.listener != null
        isListenerNonNull_P = (this.listener) != (null);
        if (isListenerNonNull_P) {
          this.listener.onClick(callbackArg_0);
        }
        break;
      }
    } 
  }
}
