/*
 * Binds a footer made of a rounded text button and a progress bar, driven by two boolean
 * variables: one for loading and one for whether the button is visible. Instances come from the
 * inflate and bind factories, which pass the same layout id to ViewDataBinding. The concrete
 * subclass implements both setters, and the getters only read the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.res.R;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

public abstract class ViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView btnViewMore;

  /**
   * The progress bar and the button are separate views; how the two flags map onto them is decided
   * by the layout's expressions.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both flags start false, so before any setter runs the getters report not loading and not
   * visible.
   */
  @Bindable
  protected boolean mOnLoading;

  @Bindable
  protected boolean mViewMoreVisible;

  protected ViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedTextView btnViewMore, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.progressBar = progressBar;
  }

  /**
   * Implemented by the concrete subclass, which decides when the new value reaches the views.
   */
  public abstract void setOnLoading(boolean onLoading);

  public boolean getOnLoading() {
    return mOnLoading;
  }

  public abstract void setViewMoreVisible(boolean viewMoreVisible);

  public boolean getViewMoreVisible() {
    return mViewMoreVisible;
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root, for example as a list footer.
    return (ViewMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_more, root, attachToRoot, component);
  }

  public static ViewMoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the footer layout for the cast to succeed.
    return (ViewMoreBinding) ViewDataBinding.bind(component, view, R.layout.layout_view_more);
  }
}
