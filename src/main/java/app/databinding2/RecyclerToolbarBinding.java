/*
 * Concrete binding for a screen with a MaterialToolbar above a pull-to-refresh RecyclerView inside
 * a CoordinatorLayout. Its one variable is an ItemClickListener. The toolbar's navigation button
 * gets a ClickListener whose click comes back through _internalCallbackOnClick and goes on to the
 * listener's onBackClick. Dirty bit 0x1 marks a new listener and 0x2 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ClickListener;
import app.easteregg.ItemClickListener;
import app.binding3.BindingVariables;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class RecyclerToolbarBinding extends ActivityLaboratoryBinding implements ClickListener.ClickCallback {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.appbar_layout, 2);
    sViewsWithIds.put(app.R.id.layout_refresh, 3);
    // The app bar, refresh layout and recycler view are found by id at slots 2 to 4. The root and
    // the toolbar at slots 0 and 1 are found by their binding tags.
    sViewsWithIds.put(app.R.id.layout_recycler_view, 4);
  }
  // listeners
  private final View.OnClickListener mCallback3;

  private long mDirtyFlags = -1L;

  public RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (MaterialToolbar) bindings[1]
        );
    this.coordinatorLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(this, 1);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and the value is ignored. The cast throws for an object
    // that is not an ItemClickListener.
    if (BindingVariables.eventListener == variableId) {
      setEventListener((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEventListener(ItemClickListener EventListener) {
    this.mEventListener = EventListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.eventListener);
    super.requestRebind();
  }
    

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Applies the bindings whose dirty flags are set.
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The navigation listener is attached only on a full invalidation. Changing the event listener
    // needs no rebind here because the click handler reads mEventListener when it fires.
    if ((dirtyFlags & 0x2L) != 0) {
      this.toolbar.setNavigationOnClickListener(mCallback3);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId
      , View callbackArg_0) {
    boolean eventListenerJavaLangObjectNull = false;
    ItemClickListener eventListenerOnBackClick = null;
    // Reads the field at click time, so the most recently set listener is used. With no listener
    // set, the click does nothing.
    eventListenerOnBackClick = this.mEventListener;
    eventListenerJavaLangObjectNull = (eventListenerOnBackClick) != (null);
  
    if (eventListenerJavaLangObjectNull) {
      eventListenerOnBackClick.onBackClick();
    }
        }

      
}
