/*
 * Connects the item_main_offers_section2_v2 layout, which holds a title TextView and a
 * RecyclerView, to two bindable values: a title string and a visible flag. The static factories
 * inflate or bind that layout and return the library's concrete subclass, which implements both
 * setters. The getters only read back the stored values.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ItemMainOffersSection2V2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  /**
   * Because this is a primitive, it reads false until setVisible is called, while mTitle reads
   * null until setTitle is called.
   */
  @Bindable
  protected boolean mVisible;

  protected ItemMainOffersSection2V2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    // Both fields are final and stay fixed to the views passed in here.
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * This setter takes a primitive boolean, so unlike the nullable setters it cannot clear the
   * value, only switch it.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ItemMainOffersSection2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the new view is added to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainOffersSection2V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemMainOffersSection2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent converge here with the item_main_offers_section2_v2
    // layout id.
    return ViewDataBinding.<ItemMainOffersSection2V2Binding>inflateInternal(inflater, R.layout.item_main_offers_section2_v2, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemMainOffersSection2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached.
    return ViewDataBinding.<ItemMainOffersSection2V2Binding>inflateInternal(inflater, R.layout.item_main_offers_section2_v2, null, false, component);
  }

  public static ItemMainOffersSection2V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemMainOffersSection2V2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this layout; the result is cast down from
    // ViewDataBinding.
    return (ItemMainOffersSection2V2Binding)ViewDataBinding.bind(component, view, R.layout.item_main_offers_section2_v2);
  }
}
