/*
 * Binds a title row with a show-more control from R.layout.view_title_with_more_link to a HeaderVO
 * model. The constructor fixes four views: a ConstraintLayout, an ImageView and two TextViews. The
 * model goes in through the abstract setModel and out through getModel. The layout id comes from
 * the imported app.res.R, and the component-less overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which name that layout and cast.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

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

import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO;

import app.res.R;

public abstract class TitleWithMoreLinkBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed as ConstraintLayout rather than a Button, so only View and ViewGroup APIs, such as
   * setOnClickListener, apply to it.
   */
  @NonNull
  public final ConstraintLayout btnShowMore;

  @NonNull
  public final ImageView imageViewIconMore;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a subclass stores a header; getModel returns it unchanged.
   */
  @Bindable
  protected HeaderVO mModel;

  protected TitleWithMoreLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnShowMore, ImageView imageViewIconMore, TextView tvShowMore,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.imageViewIconMore = imageViewIconMore;
    this.tvShowMore = tvShowMore;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TitleWithMoreLinkBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleWithMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleWithMoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleWithMoreLinkBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only for a root inflated from R.layout.view_title_with_more_link.
    return (TitleWithMoreLinkBinding)bind(_bindingComponent, root, R.layout.view_title_with_more_link);
  }

  @Deprecated
  @NonNull
  public static TitleWithMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the tree to root; false lets root only supply layout parameters for
    // the top view.
    return (TitleWithMoreLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_title_with_more_link, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TitleWithMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the result is detached and its top view's XML layout attributes go
    // unresolved.
    return (TitleWithMoreLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_title_with_more_link, null, false, _bindingComponent);
  }

  public abstract void setModel(HeaderVO model);

  public HeaderVO getModel() {
    return this.mModel;
  }
}
