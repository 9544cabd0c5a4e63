/*
 * Binds a visitor-list screen made of an included toolbar binding, a progress bar and a recycler
 * view, plus one bindable view model. setViewModel is abstract and left to the subclass, while
 * getViewModel returns the last stored value. The static factories either inflate the layout or
 * attach to an already inflated one, always with this layout's resource id.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel;


public abstract class ActivityProfileVisitorBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding layoutToolbar;

  @NonNull
  public final ProgressBar pbVisitorList;

  /**
   * Only the view handle is held; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ProfileVisitorViewModel viewModel;

  /**
   * Receives views already found in the inflated tree; the toolbar arrives as its own binding
   * object.
   */
  protected ActivityProfileVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarOnLightBinding layoutToolbar, ProgressBar pbVisitorList,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.pbVisitorList = pbVisitorList;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProfileVisitorViewModel viewModel);

  @Nullable
  public ProfileVisitorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileVisitorBinding>inflateInternal(inflater, R.layout.activity_profile_visitor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileVisitorBinding>inflateInternal(inflater, R.layout.activity_profile_visitor, null, false, component);
  }

  /**
   * Binds an existing root view of this layout without inflating again.
   */
  public static ActivityProfileVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileVisitorBinding)bind(component, view, R.layout.activity_profile_visitor);
  }
}
