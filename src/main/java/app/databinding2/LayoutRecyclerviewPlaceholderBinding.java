/*
 * Typed holder for the layout_recyclerview_placeholder layout, which includes three loading cards
 * and declares one bindable boolean, loaded. A subclass implements setLoaded, and getLoaded
 * returns the stored field. Instances come from the static inflate overloads or from bind, each
 * reaching the base class with this layout's resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class LayoutRecyclerviewPlaceholderBinding extends ViewDataBinding {
  /**
   * Each card is an included layout, so the field is that layout's LoadingCardBinding rather than
   * a View; the three share one type but are separate instances.
   */
  @NonNull
  public final LoadingCardBinding card1;

  @NonNull
  public final LoadingCardBinding card2;

  @NonNull
  public final LoadingCardBinding card3;

  /**
   * A primitive boolean, so it starts false and getLoaded reports false until a subclass stores a
   * value; it can never be null.
   */
  @Bindable
  protected boolean mLoaded;

  protected LayoutRecyclerviewPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingCardBinding card1, LoadingCardBinding card2,
      LoadingCardBinding card3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
  }

  /**
   * Takes a primitive, so implementations have no null case to handle.
   */
  public abstract void setLoaded(boolean loaded);

  public boolean getLoaded() {
    return mLoaded;
  }

  public static LayoutRecyclerviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecyclerviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_recyclerview_placeholder, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutRecyclerviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attachment, so the caller must add getRoot() to a container.
    return inflateInternal(inflater, R.layout.layout_recyclerview_placeholder, null, false, bindingComponent);
  }

  public static LayoutRecyclerviewPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the base class result for this layout id to this type.
    return (LayoutRecyclerviewPlaceholderBinding)bind(bindingComponent, view, R.layout.layout_recyclerview_placeholder);
  }
}
