/*
 * Concrete binding for an email login screen with login and find-password buttons, two
 * ValidationEditText fields and an included light toolbar. A LoginViewModel given through setModel
 * or setVariable is read only when a button is clicked. Each button's ClickListener calls back
 * into _internalCallbackOnClick with its source id, which dispatches to the model. The included
 * toolbar binding is tracked as local field 0, and its change events, pending state, invalidation,
 * lifecycle owner and execution are forwarded alongside this binding's own. Dirty bits are 0x1 for
 * a toolbar change, 0x2 for the model and 0x4 for a full invalidation.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickListener;
import login.LoginViewModel;

import com.zenronex.ducati.view.ValidationEditText;

public class LoginBinding extends EmailLoginBinding implements ClickListener.ClickCallback {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots. The include at slot 3 is the layout_toolbar_on_light layout
    // placed inside the root at slot 0, and the two text fields are found by id at slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0
        , new String[] {"layout_toolbar_on_light"}
        , new int[] {3}
        , new int[] {R.layout.layout_toolbar_on_light});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_email, 4);
    sViewsWithIds.put(R.id.txt_pwd, 5);
  }
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public LoginBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LayoutToolbarOnLightBinding) bindings[3]
        , (LinearLayout) bindings[0]
        , (ValidationEditText) bindings[4]
        , (ValidationEditText) bindings[5]
        );
    this.btnLogin.setTag(null);
    this.btnSearchPwd.setTag(null);
    setContainedBinding(layoutIncludeToolbar);
    this.root.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 2);
    mCallback2 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, so a rebind is not skipped while only the
    // toolbar is dirty.
    if (layoutIncludeToolbar.hasPendingBindings()) {
     return true;
    
  }    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.model == variableId) {
      setModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(LoginViewModel Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }
    
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutIncludeToolbar.setLifecycleOwner(lifecycleOwner);
    
    
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((LayoutToolbarOnLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(LayoutToolbarOnLightBinding ToolbarBinding
      , int fieldId) {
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

  // Applies the bindings whose dirty flags are set, then those of the included toolbar.
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners and the toolbar title are set only on a full invalidation. A new model needs no
    // rebinding here because the click handlers read model at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnLogin.setOnClickListener(mCallback2);
      this.btnSearchPwd.setOnClickListener(mCallback1);
      this.layoutIncludeToolbar.setTitle(getRoot().getResources().getString(R.string.login));
    }
    // Runs the included toolbar's own pending bindings after this binding's, whatever dirty bits
    // were set.
    ViewDataBinding.executeBindingsOn(this.layoutIncludeToolbar);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    this.layoutIncludeToolbar.invalidateAll();
    requestRebind();
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId
      , View callbackArg_0) {
    boolean modelJavaLangObjectNull = false;
    LoginViewModel modelClickFindPwdAndroidViewViewOnClickListener = null;
    switch(sourceId) {
      case 1: {
        // model_clickLogin()
        modelClickFindPwdAndroidViewViewOnClickListener = model;
        modelJavaLangObjectNull = (modelClickFindPwdAndroidViewViewOnClickListener) != (null);
      
        // A null model makes the click do nothing instead of throwing.
        if (modelJavaLangObjectNull) {
          modelClickFindPwdAndroidViewViewOnClickListener.clickLogin();
        }
        break;
      }
      case 2: {
        // model_clickFindPwd()
        modelClickFindPwdAndroidViewViewOnClickListener = model;
        modelJavaLangObjectNull = (modelClickFindPwdAndroidViewViewOnClickListener) != (null);
      
        if (modelJavaLangObjectNull) {
          modelClickFindPwdAndroidViewViewOnClickListener.clickFindPwd();
        }
        break;
      }
    }
  }

      
}
