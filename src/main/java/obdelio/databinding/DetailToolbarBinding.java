/*
 * Abstract binding for the detail-screen toolbar: a back button, share and wish icons, and a title
 * text. It carries three bindable variables: a flag to hide sharing, a wished flag and the title.
 * Their setters are abstract, while the getters return the protected fields that the subclass
 * writes. The factory methods follow the same pattern as the other bindings: inflate goes through
 * inflateInternal with the toolbar layout id, and bind wraps an existing toolbar view, using
 * DataBindingUtil's default component unless one is passed.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

public abstract class DetailToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnWish;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Starts at Java's default false, like mIsWished, so both boolean getters report false until a
   * subclass setter runs.
   */
  @Bindable
  protected boolean mHideShareBtn;

  @Bindable
  protected boolean mIsWished;

  /**
   * Null until setTitle runs in a subclass.
   */
  @Bindable
  protected String mTitle;

  protected DetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageView btnShare, ImageView btnWish, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnWish = btnWish;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setHideShareBtn(boolean hideShareBtn);

  public boolean getHideShareBtn() {
    return mHideShareBtn;
  }

  public abstract void setIsWished(boolean isWished);

  public boolean getIsWished() {
    return mIsWished;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because the toolbar layout id decides which binding class inflateInternal
    // creates.
    return (DetailToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_union_stay_detail_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_union_stay_detail_toolbar, null, false, component);
  }

  @NonNull
  public static DetailToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @SuppressWarnings("unchecked")
  public static DetailToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a toolbar view that already exists, such as one inflated as part of a larger
    // layout.
    return (DetailToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_union_stay_detail_toolbar);
  }
}
