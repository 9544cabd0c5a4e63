/*
 * Exposes the card, image and txtCityName text views of R.layout.item_dynamic_simple_card; no
 * variable is bound to them here. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate or
 * bind with this layout id and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public abstract class ItemDynamicSimpleCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DynamicImageView image;

  @NonNull
  public final DynamicSpannableTextView txtCityName;

  /**
   * Stores the three views unchanged, and because they are final and public, holders of the
   * binding can use them directly.
   */
  protected ItemDynamicSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DynamicImageView image, DynamicSpannableTextView txtCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.txtCityName = txtCityName;
  }

  @NonNull
  public static ItemDynamicSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return ItemDynamicSimpleCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ItemDynamicSimpleCardBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicSimpleCardBinding bind(@NonNull View view) {
    return ItemDynamicSimpleCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passing an explicit component means any instance binding adapters come from it rather than
    // from the default component.
    return (ItemDynamicSimpleCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_simple_card, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // parent may be null, in which case attachToParent has no effect and no layout parameters are
    // taken from it.
    return (ItemDynamicSimpleCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_simple_card, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ItemDynamicSimpleCardBinding bind(@NonNull View view, Object bindingComponent) {
    // The view passed in must be the root of an inflated item_dynamic_simple_card layout.
    return (ItemDynamicSimpleCardBinding)bind(bindingComponent, view, R.layout.item_dynamic_simple_card);
  }
}
