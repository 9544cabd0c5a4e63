/*
 * Binds the bottom button bar of a filter screen to three variables: an init-enabled flag, an
 * apply-enabled flag and one click listener. Each setter stores its value, sets its own dirty bit
 * and asks for a rebind. executeBindings later reads and clears the bits and updates only the
 * views whose bits are set. Both buttons share one ForwardingClickListener, which is created on
 * first use and retargeted on each rebind. The dirty bits are 0x1 for enableInit, 0x2 for
 * listener, 0x4 for enableApply and 0x8 for invalidateAll, and every view mask includes 0x8.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class BottomButtonsBindingImpl extends FilterInitApplyBinding {

  /**
   * No layouts are included in this one, so mapBindings is given null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view carries a binding tag, so mapBindings finds all three by tag and
   * none by plain view id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * The single wrapper shared by both buttons, created lazily the first time a non-null listener
   * is bound.
   */
  @Nullable
  private ForwardingClickListener mListenerListenerCache;

  // bit flags marking which bindings are dirty
  private long mDirtyFlags = -1L;

  public BottomButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, filled as the private constructor casts them: 0 is the root ConstraintLayout, 1
    // is btnDeselect and 2 is btnApply.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // The tags only served mapBindings for locating these views, so they are cleared once the
    // views are held in fields.
    this.btnApply.setTag(null);
    this.btnDeselect.setTag(null);
    this.layoutBottom.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the initial -1 flags with the all bit, so the first executeBindings applies every
    // expression.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // mDirtyFlags is only read and written under this lock, because setters and executeBindings
    // may run at different times.
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8 is contained in every mask that executeBindings tests (0x9, 0xa and 0xc), so all
        // views are refreshed.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  /**
   * Returns false for ids this layout does not use. A null value for either Boolean variable
   * throws NullPointerException when it is unboxed.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.enableInit == variableId) {
      setEnableInit((Boolean) variable);
    }
    else if (BindingVariables.listener == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (BindingVariables.enableApply == variableId) {
      setEnableApply((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x1, which only the deselect button's icon and text colour depend on.
   */
  public void setEnableInit(boolean EnableInit) {
    this.enableInit = EnableInit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.enableInit);
    super.requestRebind();
  }

  /**
   * Marks bit 0x2, which only the click listeners on both buttons depend on.
   */
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.listener);
    super.requestRebind();
  }

  /**
   * Marks bit 0x4, which only the apply button's background depends on.
   */
  public void setEnableApply(boolean EnableApply) {
    this.enableApply = EnableApply;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.enableApply);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter called during this pass marks
    // the binding dirty again for the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean enableInit = this.enableInit;
    Drawable enableInitBtnDeselectRefresh16x16FilledGray600BtnDeselectDrawableBtnDeselectViewDrawableRefresh16x16FilledGray400 = null;
    android.graphics.drawable.Drawable enableApplyBgBlue400R2BgBlue100R2 = null;
    int enableInitTVGray700TVGray300 = 0;
    android.view.View.OnClickListener listener = this.listener;
    boolean enableApply = this.enableApply;

    // Worked example: after setEnableApply(true) alone, the flags are 0x4; 0x4 & 0x9 and 0x4 & 0xa
    // are 0 and 0x4 & 0xc is 4, so only btnApply's background is recomputed.
    if ((dirtyFlags & 0x9L) != 0) {
      if((dirtyFlags & 0x9L) != 0) {
        if(enableInit) {
            dirtyFlags |= 0x20L;
        } else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(enableInit) {
            dirtyFlags |= 0x80L;
        } else {
            dirtyFlags |= 0x40L;
        }
      }

      // Picks the deselect button's start icon: one drawable when init is enabled and a lighter
      // one when it is not.
      if((dirtyFlags & 0x9L) != 0) {
        if(enableInit) {
          enableInitBtnDeselectRefresh16x16FilledGray600BtnDeselectDrawableBtnDeselectViewDrawableRefresh16x16FilledGray400 = compat.CompatResources.getDrawable(this.btnDeselect.getContext(), R.drawable.ic_refresh_16_x_16_filled_gray_600);
        } else {
          enableInitBtnDeselectRefresh16x16FilledGray600BtnDeselectDrawableBtnDeselectViewDrawableRefresh16x16FilledGray400 = compat.CompatResources.getDrawable(this.btnDeselect.getContext(), R.drawable.ic_refresh_16_x_16_filled_gray_400);
        }
      }
      // The text colour follows the same flag, so the icon and the label always change together.
      if((dirtyFlags & 0x9L) != 0) {
        if(enableInit) {
          enableInitTVGray700TVGray300 = ViewDataBinding.getColorFromResource(this.btnDeselect, R.color.gray_700);
        } else {
          enableInitTVGray700TVGray300 = ViewDataBinding.getColorFromResource(this.btnDeselect, R.color.gray_300);
        }
      }
    }
    android.view.View.OnClickListener androidViewViewOnClickListenerListener = null;
    // If listener is null, the local value stays null and both buttons get their click listener
    // cleared below.
    if ((dirtyFlags & 0xaL) != 0) {

      if (listener != null) {
        androidViewViewOnClickListenerListener = listener;
      }
      // setValue returns the cached wrapper, so both buttons keep the same instance while its
      // target changes.
      if (androidViewViewOnClickListenerListener != null) {
        // wrap the listener in the cached forwarding listener
        androidViewViewOnClickListenerListener = (mListenerListenerCache == null ? (mListenerListenerCache = new ForwardingClickListener()) : mListenerListenerCache).setValue(listener);
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {
      if((dirtyFlags & 0xcL) != 0) {
        if(enableApply) {
            dirtyFlags |= 0x200L;
        } else {
            dirtyFlags |= 0x100L;
        }
      }

      // The apply button's background switches between two drawables on enableApply.
      if((dirtyFlags & 0xcL) != 0) {
        if(enableApply) {
          enableApplyBgBlue400R2BgBlue100R2 = compat.CompatResources.getDrawable(this.btnApply.getContext(), R.drawable.bg_blue400_r2);
        } else {
          enableApplyBgBlue400R2BgBlue100R2 = compat.CompatResources.getDrawable(this.btnApply.getContext(), R.drawable.bg_blue100_r2);
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnApply, enableApplyBgBlue400R2BgBlue100R2);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Both buttons receive the same listener, so it must tell them apart by the View passed to
      // onClick.
      this.btnApply.setOnClickListener(androidViewViewOnClickListenerListener);
      this.btnDeselect.setOnClickListener(androidViewViewOnClickListenerListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnDeselect, enableInitBtnDeselectRefresh16x16FilledGray600BtnDeselectDrawableBtnDeselectViewDrawableRefresh16x16FilledGray400);
      this.btnDeselect.setTextColor(enableInitTVGray700TVGray300);
    }
  }
  /**
   * Forwards each click to the listener set most recently. setValue returns null for a null
   * target, so the caller then installs no wrapper at all.
   */
  public static class ForwardingClickListener implements android.view.View.OnClickListener {
    private View.OnClickListener value;

    @Override
    public void onClick(View view) {
        this.value.onClick(view);
    }

    public ForwardingClickListener setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
