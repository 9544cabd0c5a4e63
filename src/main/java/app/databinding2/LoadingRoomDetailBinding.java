/*
 * Holds fifteen plain View references and a ShimmerFrameLayout from the view_loading_room_detail
 * layout, together with one bindable boolean named visible. Apart from shimmer, the fields carry
 * only the View type, so they serve as handles to views rather than typed widgets. Creation goes
 * through inflate or bind, and their overloads without a component add DataBindingUtil's default
 * component before reaching the deprecated variants. visible is read with getVisible and changed
 * only through the abstract setVisible.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LoadingRoomDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get just the View API from this and the other fourteen plain
   * fields without a cast.
   */
  @NonNull
  public final View content1;

  @NonNull
  public final View content2;

  @NonNull
  public final View content3;

  @NonNull
  public final View content4;

  @NonNull
  public final View content5;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final View layoutLocation;

  @NonNull
  public final View layoutNotice;

  @NonNull
  public final View layoutTitle1;

  @NonNull
  public final View layoutTitle2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View option1;

  @NonNull
  public final View option2;

  @NonNull
  public final View option4;

  /**
   * The only field typed more narrowly than View.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A primitive, so it starts as false rather than null, and getVisible can never return null.
   */
  @Bindable
  protected boolean visible;

  /**
   * Fifteen parameters share the View type, so the compiler cannot catch two of them in the wrong
   * order; the order must follow the field list.
   */
  protected LoadingRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content1, View content2, View content3, View content4, View content5, View layoutBg,
      View layoutLocation, View layoutNotice, View layoutTitle1, View layoutTitle2, View line1,
      View line2, View option1, View option2, View option4, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.layoutBg = layoutBg;
    this.layoutLocation = layoutLocation;
    this.layoutNotice = layoutNotice;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.line1 = line1;
    this.line2 = line2;
    this.option1 = option1;
    this.option2 = option2;
    this.option4 = option4;
    this.shimmer = shimmer;
  }

  @NonNull
  public static LoadingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static LoadingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingRoomDetailBinding>inflateInternal(inflater, R.layout.view_loading_room_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @UiThread
  public static LoadingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the caller places the root.
    return ViewDataBinding.<LoadingRoomDetailBinding>inflateInternal(inflater, R.layout.view_loading_room_detail, null, false, component);
  }

  public static LoadingRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from view_loading_room_detail, as the cast expects.
    return (LoadingRoomDetailBinding)bind(component, view, R.layout.view_loading_room_detail);
  }

  public boolean getVisible() {
    return visible;
  }

  public abstract void setVisible(boolean visible);
}
