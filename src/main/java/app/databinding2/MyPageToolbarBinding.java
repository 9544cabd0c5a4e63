/*
 * Holds the views of a page toolbar: a back icon, a notification icon, a red-dot icon, a
 * constraint layout and a title text. Four bindable values, a title, a toolbar event listener, a
 * profile menu item model and a page view model, live in protected fields whose setters are
 * abstract and left to the subclass. The getters return what was last stored. The factories
 * inflate or bind the layout with resource id layout_my_page_toolbar.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.my.MyPageViewModel;

import gnb.event.ToolbarEventListener;
import mypage.model.ProfileMenuItemModel;

public abstract class MyPageToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final ImageView iconRedDot;

  @NonNull
  public final ConstraintLayout layoutIconNotification;

  @NonNull
  public final TextView textToolbarTitle;

  /**
   * Null until setTitle runs; storing it here writes nothing to textToolbarTitle in this class.
   */
  @Bindable
  protected String title;

  /**
   * Null until setEventListener is called.
   */
  @Bindable
  protected ToolbarEventListener eventListener;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected ProfileMenuItemModel model;

  /**
   * Null until setViewModel is called; each of the four values is set by its own call.
   */
  @Bindable
  protected MyPageViewModel viewModel;

  protected MyPageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView iconNotification, ImageView iconRedDot,
      ConstraintLayout layoutIconNotification, TextView textToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.iconNotification = iconNotification;
    this.iconRedDot = iconRedDot;
    this.layoutIconNotification = layoutIconNotification;
    this.textToolbarTitle = textToolbarTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setEventListener(@Nullable ToolbarEventListener eventListener);

  public abstract void setModel(@Nullable ProfileMenuItemModel model);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public ToolbarEventListener getEventListener() {
    return eventListener;
  }

  @Nullable
  public ProfileMenuItemModel getModel() {
    return model;
  }

  /**
   * Abstract like the other setters; getViewModel returns the reference it stored.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyPageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is layout_my_page_toolbar, so inflate and bind pair this class with that
    // layout and not with one named after the class.
    return ViewDataBinding.<MyPageToolbarBinding>inflateInternal(inflater, R.layout.layout_my_page_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyPageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPageToolbarBinding>inflateInternal(inflater, R.layout.layout_my_page_toolbar, null, false, component);
  }

  public static MyPageToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_my_page_toolbar, since that id is what the lookup uses.
   */
  @Deprecated
  public static MyPageToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPageToolbarBinding)bind(component, view, R.layout.layout_my_page_toolbar);
  }
}
