/*
 * Binds the view_sheet_area layout, exposing a FilterTitleBinding for its title part and a
 * MultiLinkBannerImageView, along with a View.OnClickListener and a BannerEntity model. Each
 * variable has an abstract setter implemented by a subclass and a getter that returns the
 * protected field. The layout id comes from the imported resources.R class. Factories follow the
 * same default-component-then-deprecated-overload route as the other bindings here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.itemview.MultiLinkBannerImageView;
import com.zenronex.repo.data.entity.BannerEntity;

import resources.R;

public abstract class ViewSheetAreaBinding extends ViewDataBinding {
  /**
   * layoutTitle is typed FilterTitleBinding rather than a View, so the title's views are reached
   * through that object.
   */
  @NonNull
  public final FilterTitleBinding layoutTitle;

  @NonNull
  public final MultiLinkBannerImageView viewAreamap;

  /**
   * A plain View.OnClickListener, null by default and written only by the subclass's setListener.
   */
  protected View.OnClickListener mListener;

  protected BannerEntity mModel;

  /**
   * Stores the two references as given, after the required superclass call.
   */
  protected ViewSheetAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterTitleBinding layoutTitle, MultiLinkBannerImageView viewAreamap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.viewAreamap = viewAreamap;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * getModel returns mModel, so it shows the new entity only once the subclass has stored it
   * there.
   */
  public abstract void setModel(@Nullable BannerEntity model);

  @Nullable
  public BannerEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSheetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSheetAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewSheetAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSheetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // R.layout.view_sheet_area resolves through the resources.R import. The cast throws
    // ClassCastException if the binding for that id is of another class.
    return (ViewSheetAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSheetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSheetAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_area, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ViewSheetAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSheetAreaBinding)ViewDataBinding.bind(component, view, R.layout.view_sheet_area);
  }
}
