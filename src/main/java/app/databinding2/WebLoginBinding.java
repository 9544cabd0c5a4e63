/*
 * Binds a layout in which two flags decide whether the sign-in selector, an included logout layout
 * or the web view is shown. mapBindings collects the views once into nine slots and hands them to
 * the WebviewFragmentBinding constructor. The toolbar and logout includes are kept as nested
 * bindings and observed as local fields 0 and 1. Setters and child changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, applies visibility only
 * where the relevant bits are set, and finally runs the nested bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ViewBindingAdapters;

import com.zenronex.ducati.view.SwipeRefreshLayout;
import com.zenronex.views.CommonFailOverView;
import com.zenronex.views.MrtWebView;
import com.zenronex.views.SignInSelectorView;

import res.R;
import app.binding3.BindingVariables;

public class WebLoginBinding extends WebviewFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that take no binding expressions but are still exposed, keyed by id to slots 5 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_on_light", "layout_main_logout"},
        new int[] {3, 4},
        new int[] {R.layout.layout_toolbar_on_light,
        R.layout.layout_main_logout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.layout_webview_swipe_refresh, 6);
    sViewsWithIds.put(R.id.layout_failover, 7);
    sViewsWithIds.put(R.id.layout_token_failover, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit meanings from the code: 0x1 is the logout include, 0x2 the toolbar include, 0x4
   * showNewLoginUI, 0x8 showLogin and 0x10 full invalidation; higher bits are used only locally in
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public WebLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an array of nine views or included bindings, placed
    // at the indices that sIncludes and sViewsWithIds assign.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WebLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (CommonFailOverView) bindings[7]
        , (MainLogoutBinding) bindings[4]
        , (CommonFailOverView) bindings[8]
        , (LayoutToolbarOnLightBinding) bindings[3]
        , (SwipeRefreshLayout) bindings[6]
        , (SignInSelectorView) bindings[2]
        , (ProgressBar) bindings[5]
        , (MrtWebView) bindings[1]
        );
    // Registers each include as contained in this binding, so its rebinding is driven from here.
    setContainedBinding(this.layoutLogout);
    setContainedBinding(this.layoutToolbar);
    this.logInView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies every visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone passes both the 0x1c and the 0x18 checks in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    // The includes are invalidated too, since this binding's flags do not cover their content.
    layoutToolbar.invalidateAll();
    layoutLogout.invalidateAll();
    requestRebind();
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
    if (layoutLogout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.showNewLoginUI == variableId) {
      // The cast unboxes, so a null or non-Boolean variable throws instead of being ignored.
      setShowNewLoginUI((boolean) variable);
    }
    else if (BindingVariables.showLogin == variableId) {
      setShowLogin((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowNewLoginUI(boolean showNewLoginUI) {
    this.showNewLoginUI = showNewLoginUI;
    synchronized(this) {
      // Sets only the showNewLoginUI bit, so executeBindings leaves the web view untouched for
      // this change.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.showNewLoginUI);
    super.requestRebind();
  }
  @Override
  public void setShowLogin(boolean showLogin) {
    this.showLogin = showLogin;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.showLogin);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutLogout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the logout include and 1 the toolbar; returning true asks the library to
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLogout((MainLogoutBinding) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((LayoutToolbarOnLightBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BindingVariables._all) marks this binding dirty. Changes to a single property
   * return false.
   */
  private boolean onChangeLayoutLogout(MainLogoutBinding LayoutLogout, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(LayoutToolbarOnLightBinding LayoutToolbar, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so changes that arrive during binding are
    // kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean tempShowNewLoginUI = showNewLoginUI;
    boolean tempShowLogin = showLogin;
    int isRevampViewGoneMrt = 0;
    boolean layoutLogoutIsRevamp = false;
    boolean layoutLogoutIsRevamp1 = false;

    // Runs when either flag changed or everything was invalidated, since 0x1c is 0x4 | 0x8 | 0x10.
    if ((dirtyFlags & 0x1cL) != 0) {
        if (tempShowLogin) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
        }
        // 0x18 leaves out a change to showNewLoginUI alone, which never affects the web view.
        if ((dirtyFlags & 0x18L) != 0) {
                if (tempShowLogin) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        // the web view is hidden while the login is shown
        if ((dirtyFlags & 0x18L) != 0 && tempShowLogin) {
            isRevampViewGoneMrt = View.GONE;
        }
    }
    // the logout layout shows with the login only on the old login UI
    if ((dirtyFlags & 0x440L) != 0 && (dirtyFlags & 0x40L) != 0) {
        // Reached only when the 0x1c block set 0x40, which happens only with showLogin true.
        layoutLogoutIsRevamp = !tempShowNewLoginUI;
    }
    // With showLogin false both targets end false, so neither the logout layout nor the selector
    // is shown.
    if ((dirtyFlags & 0x1cL) != 0) {
        if (!tempShowLogin) {
            layoutLogoutIsRevamp = false;
            tempShowNewLoginUI = false;
        }
        layoutLogoutIsRevamp1 = layoutLogoutIsRevamp;
    }
    else {
        tempShowNewLoginUI = false;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Example: showLogin true with showNewLoginUI false gives true for the logout root and
        // false for logInView, and with showNewLoginUI true the two values swap.
        ViewBindingAdapters.isVisible(this.layoutLogout.getRoot(), layoutLogoutIsRevamp1);
        ViewBindingAdapters.isVisible(this.logInView, tempShowNewLoginUI);
    }
    if ((dirtyFlags & 0x18L) != 0) {
            // isRevampViewGoneMrt stays 0, which is View.VISIBLE, unless showLogin is true.
            this.webView.setVisibility(isRevampViewGoneMrt);
    }
    // The nested bindings run after this binding's own updates, whether or not any local bits were
    // dirty.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutLogout);
  }
}
