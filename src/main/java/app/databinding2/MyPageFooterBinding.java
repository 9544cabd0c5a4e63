/*
 * Holds final references to four views of the item_my_page_footer layout and a bindable
 * SettingsItem model. The inflate and bind factories all pass that layout id to ViewDataBinding.
 * The model enters through the subclass's setModel, and getModel reads it back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.settings.SettingsItem;

import com.zenronex.ducati.view.UnderlineTextView;

public abstract class MyPageFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBtnSignOut;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final TextView textAppVersion;

  /**
   * Declared as UnderlineTextView rather than TextView, so callers can use members that type adds
   * without a cast.
   */
  @NonNull
  public final UnderlineTextView textSignOut;

  @Bindable
  protected SettingsItem mModel;

  /**
   * Arguments arrive in field order and are stored unchanged after the base constructor runs.
   */
  protected MyPageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBtnSignOut, ConstraintLayout layoutFooter, TextView textAppVersion,
      UnderlineTextView textSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtnSignOut = layoutBtnSignOut;
    this.layoutFooter = layoutFooter;
    this.textAppVersion = textAppVersion;
    this.textSignOut = textSignOut;
  }

  public abstract void setModel(@Nullable SettingsItem model);

  @Nullable
  public SettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static MyPageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static MyPageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the caller must add the returned root to a container itself.
    return ViewDataBinding.<MyPageFooterBinding>inflateInternal(inflater, R.layout.item_my_page_footer, parent, attachToParent, component);
  }

  @NonNull
  public static MyPageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static MyPageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_width and layout_height are ignored.
    return ViewDataBinding.<MyPageFooterBinding>inflateInternal(inflater, R.layout.item_my_page_footer, null, false, component);
  }

  public static MyPageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static MyPageFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view from item_my_page_footer.
    return (MyPageFooterBinding)ViewDataBinding.bind(component, view, R.layout.item_my_page_footer);
  }
}
