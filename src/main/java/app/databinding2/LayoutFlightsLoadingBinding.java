/*
 * Typed access to the views of layout_flights_loading: a center Guideline, a ShimmerFrameLayout
 * from the Facebook shimmer library, and a set of numbered views. A concrete subclass supplies
 * every view through the constructor and implements setVisible for the single bindable boolean.
 * Nothing in this class starts the shimmer, stops it or changes any view. The component-free
 * factories use DataBindingUtil's default component, and the component overloads pass this
 * layout's id to inflateInternal or bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutFlightsLoadingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline is never drawn; it only gives other views a line to constrain
   * against.
   */
  @NonNull
  public final Guideline guideCenter;

  /**
   * Holds the shimmer container; this class never starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The numbered fields are declared in string order of their names, not numeric order. So view10,
   * view101 and view102 come before view11, and view2 follows view1233.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view101;

  @NonNull
  public final View view102;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view121;

  @NonNull
  public final View view122;

  @NonNull
  public final View view1221;

  @NonNull
  public final View view1222;

  @NonNull
  public final View view1223;

  @NonNull
  public final View view1224;

  @NonNull
  public final View view1225;

  @NonNull
  public final View view123;

  @NonNull
  public final View view1231;

  @NonNull
  public final View view1232;

  @NonNull
  public final View view1233;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view51;

  @NonNull
  public final View view52;

  @NonNull
  public final View view6;

  @NonNull
  public final View view61;

  @NonNull
  public final View view62;

  /**
   * This is the only numbered field typed ImageView; every other numbered field is a plain View.
   */
  @NonNull
  public final ImageView view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view81;

  @NonNull
  public final View view82;

  @NonNull
  public final View view83;

  @NonNull
  public final View view9;

  @NonNull
  public final View view91;

  @NonNull
  public final View view92;

  /**
   * This field is a primitive, so getVisible returns false until a setVisible implementation
   * writes it.
   */
  @Bindable
  protected boolean visible;

  /**
   * The parameters repeat the same string order, and nearly all share the View type, so a
   * misplaced argument compiles and assigns the wrong view. view7 is the one numbered position
   * where the compiler checks for an ImageView.
   */
  protected LayoutFlightsLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideCenter, ShimmerFrameLayout shimmer, View view1,
      View view10, View view101, View view102, View view11, View view12, View view121, View view122,
      View view1221, View view1222, View view1223, View view1224, View view1225, View view123,
      View view1231, View view1232, View view1233, View view2, View view3, View view4, View view5,
      View view51, View view52, View view6, View view61, View view62, ImageView view7, View view8,
      View view81, View view82, View view83, View view9, View view91, View view92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideCenter = guideCenter;
    this.shimmer = shimmer;
    this.view1 = view1;
    this.view10 = view10;
    this.view101 = view101;
    this.view102 = view102;
    this.view11 = view11;
    this.view12 = view12;
    this.view121 = view121;
    this.view122 = view122;
    this.view1221 = view1221;
    this.view1222 = view1222;
    this.view1223 = view1223;
    this.view1224 = view1224;
    this.view1225 = view1225;
    this.view123 = view123;
    this.view1231 = view1231;
    this.view1232 = view1232;
    this.view1233 = view1233;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view51 = view51;
    this.view52 = view52;
    this.view6 = view6;
    this.view61 = view61;
    this.view62 = view62;
    this.view7 = view7;
    this.view8 = view8;
    this.view81 = view81;
    this.view82 = view82;
    this.view83 = view83;
    this.view9 = view9;
    this.view91 = view91;
    this.view92 = view92;
  }

  /**
   * getVisible reads only the protected field, so it reflects this call only if the subclass's
   * implementation writes that field.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return visible;
  }

  @NonNull
  public static LayoutFlightsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the component overload: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFlightsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater uses the parent only to build layout
    // params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightsLoadingBinding>inflateInternal(inflater, R.layout.layout_flights_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFlightsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightsLoadingBinding>inflateInternal(inflater, R.layout.layout_flights_loading, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; the result is cast to this type.
   */
  public static LayoutFlightsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFlightsLoadingBinding)bind(component, view, R.layout.layout_flights_loading);
  }
}
