/*
 * Declares a binding for a profile visitor header that exposes no views and holds one
 * ProfileVisitorHeaderViewModel variable. Everything the layout shows must come from the view
 * model through the subclass's setViewModel, or from the layout itself. The inflate and bind
 * overloads all target item_profile_visitor_header, filling in the default component when none is
 * given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import profile.ProfileVisitorHeaderViewModel;

public abstract class ItemProfileVisitorHeaderBinding extends ViewDataBinding {
  /**
   * This stays null until setViewModel runs in a subclass, and getViewModel returns null until
   * then.
   */
  protected ProfileVisitorHeaderViewModel mViewModel;

  /**
   * No views are passed in, since this class declares no view fields.
   */
  protected ItemProfileVisitorHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ProfileVisitorHeaderViewModel viewModel);

  public ProfileVisitorHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemProfileVisitorHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overload forwards root and attachToRoot together with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileVisitorHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVisitorHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_visitor_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemProfileVisitorHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // The header view is inflated with no parent container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_visitor_header, null, false, component);
  }

  public static ItemProfileVisitorHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVisitorHeaderBinding bind(View view,
      Object component) {
    // The cast throws ClassCastException for any view not bound as this class.
    return (ItemProfileVisitorHeaderBinding)bind(component, view, R.layout.item_profile_visitor_header);
  }
}
