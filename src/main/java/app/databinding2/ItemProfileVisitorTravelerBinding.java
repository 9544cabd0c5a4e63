/*
 * Exposes the five views of item_profile_visitor_traveler and one bindable ProfileItem to code
 * that inflates or binds that layout. A concrete subclass supplies the views to the constructor
 * and implements setViewModel. This base only stores the field and returns it. Each static
 * overload without a component forwards with DataBindingUtil's default component. The component
 * overloads hand this layout's id to inflateInternal or bind.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile3.ProfileItem;

/**
 * Binding for item_profile_visitor_traveler. Its only variable is named viewModel rather than
 * model, so its variable id is BindingVariables.viewModel.
 */
public abstract class ItemProfileVisitorTravelerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTravelingCity;

  @NonNull
  public final TextView tvVisitDesc;

  /**
   * Null until the subclass's setViewModel writes it; getViewModel returns the field as it is.
   */
  @Bindable
  protected ProfileItem viewModel;

  /**
   * tvDesc, tvNickname, tvTravelingCity and tvVisitDesc are consecutive TextView parameters, so
   * their order must match the subclass's call exactly; the compiler cannot catch a swap.
   */
  protected ItemProfileVisitorTravelerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProfile, TextView tvDesc, TextView tvNickname,
      TextView tvTravelingCity, TextView tvVisitDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
    this.tvTravelingCity = tvTravelingCity;
    this.tvVisitDesc = tvVisitDesc;
  }

  public abstract void setViewModel(@Nullable ProfileItem viewModel);

  @Nullable
  public ProfileItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemProfileVisitorTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item, because the component overload inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileVisitorTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVisitorTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileVisitorTravelerBinding>inflateInternal(inflater, R.layout.item_profile_visitor_traveler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileVisitorTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileVisitorTravelerBinding>inflateInternal(inflater, R.layout.item_profile_visitor_traveler, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; the result is cast to this type.
   */
  public static ItemProfileVisitorTravelerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVisitorTravelerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileVisitorTravelerBinding)bind(component, view, R.layout.item_profile_visitor_traveler);
  }
}
