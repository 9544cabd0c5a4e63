/*
 * Binding base for item_search_home_suggest_nearby that declares no view fields, so it carries
 * only its bindable SearchHomeSuggestNearbyUiModel. A concrete subclass implements setModel. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and pass this
 * layout's id to inflateInternal or bind.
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

import app.model.city.SearchHomeSuggestNearbyUiModel;

public abstract class ItemSearchHomeSuggestNearbyBinding extends ViewDataBinding {
  @Bindable
  protected SearchHomeSuggestNearbyUiModel model;

  /**
   * The constructor takes no views, so the subclass passes only the component, the root and the
   * local field count.
   */
  protected ItemSearchHomeSuggestNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SearchHomeSuggestNearbyUiModel model);

  /**
   * Null until the subclass's setModel stores a value.
   */
  @Nullable
  public SearchHomeSuggestNearbyUiModel getModel() {
    return model;
  }

  @NonNull
  public static ItemSearchHomeSuggestNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached item: this forwards to the component overload with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHomeSuggestNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeSuggestNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHomeSuggestNearbyBinding>inflateInternal(inflater, R.layout.item_search_home_suggest_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeSuggestNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHomeSuggestNearbyBinding>inflateInternal(inflater, R.layout.item_search_home_suggest_nearby, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; the result is cast to this type.
   */
  public static ItemSearchHomeSuggestNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeSuggestNearbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchHomeSuggestNearbyBinding)bind(component, view, R.layout.item_search_home_suggest_nearby);
  }
}
