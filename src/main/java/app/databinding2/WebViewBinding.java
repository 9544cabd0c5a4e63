/*
 * Binds a web view screen's toolbar title and progress bar visibility from two variables,
 * alongside an included toolbar binding, a WebView and a failover view. setTitle and
 * setHideProgressBar store the value, set their dirty bit and request a rebind. executeBindings
 * copies and clears the bits, updates only the affected views and then rebinds the toolbar. The
 * dirty bits are toolbar 0x1, title 0x2, hideProgressBar 0x4 and full invalidation 0x8.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.views.CommonFailOverView;

import app.binding3.BindingVariables;
import app.R;

public class WebViewBinding extends ActivityWebViewBinding  {
  /**
   * There are five slots. The toolbar, included into the root (slot 0), sits at 2 and the progress
   * bar is tagged slot 1. The WebView and the failover view are id-only at 3 and 4.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sIncludes.setIncludes(0, new String[] { "layout_toolbar_on_light" },
        new int[] {2}, new int[] { R.layout.layout_toolbar_on_light });
    sViewsWithIds.put(R.id.webview, 3);
    sViewsWithIds.put(R.id.layout_failover, 4);
  }

  private long mDirtyFlags = -1;

  private final LinearLayout mRootLayout;

  public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for watching the toolbar binding.
    super(bindingComponent, root, 1
        , (CommonFailOverView) bindings[4]
        , (LayoutToolbarOnLightBinding) bindings[2]
        , (ProgressBar) bindings[1]
        , (WebView) bindings[3]
        );
    setContainedBinding(layoutToolbar);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.progressBar.setTag(null);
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
    if(this.layoutToolbar.hasPendingBindings())  {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
      String title = this.title;
      boolean hideProgressBar = this.hideProgressBar;
      int hideProgressBarProgressBarAndroidVisibleGone = 0;
    // 0xc is hideProgressBar or all. For example, setHideProgressBar(true) sets 0x4 and this block
    // yields 8 (View.GONE); false yields 0 (View.VISIBLE).
    if (((dirtyFlags & 0xcL) != 0)) {
      if (((dirtyFlags & 0xcL) != 0)) {
        if(hideProgressBar)  {
              dirtyFlags |= 0x20L;
        }  else {
              dirtyFlags |= 0x10L;
        }
      }
      hideProgressBarProgressBarAndroidVisibleGone = hideProgressBar ? 8 : 0;
    }
    // 0xa is title or all, and the title, null included, is handed to the toolbar unchanged.
    if ((dirtyFlags & 0xaL) != 0)  {
      this.layoutToolbar.setTitle(title);
    }
    if ((dirtyFlags & 0xcL) != 0)  {
      this.progressBar.setVisibility(hideProgressBarProgressBarAndroidVisibleGone);
    }
    // The toolbar is rebound at the end of every pass, whatever bits were set.
    executeBindingsOn(this.layoutToolbar);
  }

  @Override
  public void invalidateAll() {
    synchronized(this)  {
        this.mDirtyFlags = 0x8L;
    }
    // Invalidating the toolbar as well makes it redo its whole binding, not just the title.
    this.layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.title == variableId) {
        setTitle((String) variable);
      }
      else if (BindingVariables.hideProgressBar == variableId) {
        // The Boolean is unboxed into the primitive setter, so a null value for this id throws a
        // NullPointerException.
        setHideProgressBar((Boolean) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this)  {
        this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }
  @Override
  public void setHideProgressBar(boolean hideProgressBar) {
    this.hideProgressBar = hideProgressBar;
    synchronized(this)  {
        this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.hideProgressBar);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return toolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean toolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized (this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar shares this screen's lifecycle owner.
    this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
