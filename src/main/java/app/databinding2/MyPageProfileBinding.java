/*
 * Links the item_my_page_profile layout to a ProfileMenuItemModel and keeps two of its views,
 * layoutUserProfile and txtEmail. New views are created through the inflate overloads and existing
 * views are reused through bind. Each lands on ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. Only the abstract setModel writes the
 * model.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mypage.model.ProfileMenuItemModel;

public abstract class MyPageProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutUserProfile;

  @NonNull
  public final TextView txtEmail;

  /**
   * Null until set; getModel hands back this same reference rather than a copy.
   */
  protected ProfileMenuItemModel model;

  /**
   * Java requires the ViewDataBinding constructor to run first with the component, root and field
   * count; the two views are stored after it.
   */
  protected MyPageProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutUserProfile, TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserProfile = layoutUserProfile;
    this.txtEmail = txtEmail;
  }

  @NonNull
  public static MyPageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null here, so adding the root to a container is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page_profile, null, false, bindingComponent);
  }

  @NonNull
  public static MyPageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page_profile, root, attachToRoot, bindingComponent);
  }

  public static MyPageProfileBinding bind(@NonNull View view) {
    // Returns the binding tied to a view already inflated from item_my_page_profile, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPageProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MyPageProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_page_profile);
  }

  public abstract void setModel(@Nullable ProfileMenuItemModel model);

  @Nullable
  public ProfileMenuItemModel getModel() {
    return this.model;
  }
}
