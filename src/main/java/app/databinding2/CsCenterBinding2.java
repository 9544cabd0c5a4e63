/*
 * Binds the customer-service center layout to a CsCenterActions view model and an included light
 * toolbar. mapBindings fills 11 slots: slot 0 is the root, slots 1 and 2 are the two card buttons
 * found by their binding tags, slot 3 is the included toolbar binding and slots 4 to 10 come from
 * sViewsWithIds. Dirty bits are 0x1 for a toolbar change, 0x2 for the view model and 0x4 for a
 * full invalidation. Only 0x4 causes views to be set up, because the click handlers read vm when a
 * click arrives. Clicks reach _internalCallbackOnClick, which forwards to vm when one is set.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickListener;

public class CsCenterBinding2 extends CsCenterBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // There are eleven entries, one per slot. Only slot 0 (the root) contains an include, which
    // puts layout_toolbar_on_light into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_on_light"},
        new int[] {3},
        new int[] { R.layout.layout_toolbar_on_light});
  }

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView4, 4);
    sViewsWithIds.put(R.id.textView5, 5);
    sViewsWithIds.put(R.id.tv_channel_talk, 6);
    sViewsWithIds.put(R.id.tv_phone_inquiry, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.tv_center_running_time, 9);
    sViewsWithIds.put(R.id.tv_center_running_time_description, 10);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener phoneInquiryListener;
  private final android.view.View.OnClickListener fenvaTroListener;

  private long mDirtyFlags = -1L;

  public CsCenterBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CsCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. Field 0 is the included toolbar binding, and its changes
    // arrive in onFieldChange.
    super(bindingComponent, root, 1, (com.google.android.material.card.MaterialCardView) bindings[1],
        (com.google.android.material.card.MaterialCardView) bindings[2],
        (LayoutToolbarOnLightBinding) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.view.View) bindings[8]
    );
    // The two buttons were located by their binding tags rather than by ids, so the tags are
    // cleared once the buttons are mapped.
    this.btnFenvaTro.setTag(null);
    this.btnPhoneInquiry.setTag(null);
    // Registers the included toolbar as a child binding of this one, so it is bound along with
    // this screen.
    setContainedBinding(this.layoutToolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.phoneInquiryListener = new ClickListener(this, 2);
    this.fenvaTroListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A change waiting in the included toolbar also counts as pending for this screen.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only vm is accepted. Any other id returns false, which tells the caller the variable does
    // not belong to this layout. A non-null value of another type fails the cast.
    if (BindingVariables.vm == variableId) {
      setVm((com.zenronex.ducati.screen.main.profile.cs.CsCenterActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.zenronex.ducati.screen.main.profile.cs.CsCenterActions Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Marks the view-model bit. executeBindings does not test this bit, because the click
      // handlers read vm at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.vm);
    super.requestRebind();
  }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar binding uses the same lifecycle as this
        // one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the bits and clears them under the lock, so a change made during this
    // pass sets bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // This block runs only after invalidateAll. The listeners and the toolbar title never change,
    // so they are applied once rather than on every view-model change. Example: setVm leaves 0x2,
    // and 0x2 & 0x4 is 0, so this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnFenvaTro.setOnClickListener(this.fenvaTroListener);
        this.btnPhoneInquiry.setOnClickListener(this.phoneInquiryListener);
        this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.label_cs_center));
    }
    // Runs the included toolbar's own pending bindings on every pass, including the title it was
    // just given.
    ViewDataBinding.executeBindingsOn(layoutToolbar);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // Invalidating also resets the included toolbar, so both bind again.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  private boolean onLayoutToolbarChanged(LayoutToolbarOnLightBinding LayoutToolbar, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized (this) {
          // Any change in the included binding sets 0x1 and returns true, which asks for a rebind.
          // executeBindings does nothing with that bit beyond running the toolbar's bindings.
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
        return onLayoutToolbarChanged((LayoutToolbarOnLightBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // vm is read at click time. A view model set after binding is therefore used, and a click
        // with no view model does nothing.
        com.zenronex.ducati.screen.main.profile.cs.CsCenterActions androidVmOnFenvaTroClickedVm = vm;
        boolean androidVmOnFenvaTroClickedVmJavaLangObjectNull = false;

        androidVmOnFenvaTroClickedVmJavaLangObjectNull = (androidVmOnFenvaTroClickedVm) != null;
        if (androidVmOnFenvaTroClickedVmJavaLangObjectNull) {
                androidVmOnFenvaTroClickedVm.onFenvaTroClicked();
        }

        break;
      }
      case 2: {
        com.zenronex.ducati.screen.main.profile.cs.CsCenterActions androidVmOnCallClickedVm = vm;
        boolean androidVmOnCallClickedVmJavaLangObjectNull = false;

        androidVmOnCallClickedVmJavaLangObjectNull = (androidVmOnCallClickedVm) != null;
        if (androidVmOnCallClickedVmJavaLangObjectNull) {
                androidVmOnCallClickedVm.onCallClicked();
        }

        break;
      }
    }
  }
}
