/*
 * Abstract binding for the item_free_text layout that exposes its five views as public fields and
 * holds a SuggestItem model, which subclasses such as SuggestItemBinding bind through setModel.
 * The static inflate and bind methods all route to the library's inflateInternal or bind with this
 * layout id, using the default binding component when none is given.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import obdelio.suggest.SuggestItem;

public abstract class ItemFreeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDeleteKeyword;

  @NonNull
  public final ImageView iconListArrow;

  @NonNull
  public final ImageView iconSuggest;

  @NonNull
  public final ConstraintLayout layoutSuggestItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses store the model here; getModel returns it as last set, and null until then.
   */
  protected SuggestItem mModel;

  protected ItemFreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDeleteKeyword, ImageView iconListArrow, ImageView iconSuggest,
      ConstraintLayout layoutSuggestItem, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass watches; SuggestItemBinding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDeleteKeyword = iconDeleteKeyword;
    this.iconListArrow = iconListArrow;
    this.iconSuggest = iconSuggest;
    this.layoutSuggestItem = layoutSuggestItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SuggestItem model);

  @Nullable
  public SuggestItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeTextBinding>inflateInternal(inflater, R.layout.item_free_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply to the
    // root view.
    return ViewDataBinding.<ItemFreeTextBinding>inflateInternal(inflater, R.layout.item_free_text, null, false, component);
  }

  public static ItemFreeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_free_text and casts the result to this type.
    return (ItemFreeTextBinding)bind(component, view, R.layout.item_free_text);
  }
}
