/*
 * Wraps the item_main_offers_section2 layout and holds its RecyclerView and txtTitle TextView. It
 * also holds two inputs, a title string and a visible flag. The static inflate and bind methods
 * resolve to ViewDataBinding with the layout id, falling back to DataBindingUtil's default
 * component. Nothing in this class gives the RecyclerView an adapter or items.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class MainOffersSection2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtTitle;

  protected String title;

  /**
   * Defaults to false, so getVisible returns false before setVisible is called.
   */
  protected boolean visible;

  /**
   * Both views are final, so a binding can't be pointed at a different RecyclerView later.
   */
  protected MainOffersSection2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static MainOffersSection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOffersSection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOffersSection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_offers_section2, null, false, bindingComponent);
  }

  @NonNull
  public static MainOffersSection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Changing the layout means editing both inflateInternal calls and the bind call, because each
    // names the layout id itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_offers_section2, root, attachToRoot, bindingComponent);
  }

  public static MainOffersSection2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOffersSection2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainOffersSection2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_main_offers_section2);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return this.visible;
  }
}
