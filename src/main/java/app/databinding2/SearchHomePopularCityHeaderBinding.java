/*
 * Binds item_search_home_suggest_popular_city_header, exposing a title TextView and a
 * RoundedTextView named more. It also holds one SearchHomeSuggestPopularCityHeaderUiModel
 * variable. The model field and its getter live here. setModel is abstract, so the subclass writes
 * the field and updates the views. Static inflate and bind factories build or wrap the layout, and
 * the short forms supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.city.SearchHomeSuggestPopularCityHeaderUiModel;
import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;
import res.R;

public abstract class SearchHomePopularCityHeaderBinding extends ViewDataBinding {
  /**
   * Typed as RoundedTextView rather than TextView, so that class's own methods are reachable
   * without a cast.
   */
  @NonNull
  public final RoundedTextView more;

  @NonNull
  public final TextView title;

  /**
   * Returns null while nothing has been assigned to the model field.
   */
  @Bindable
  public SearchHomeSuggestPopularCityHeaderUiModel getModel() {
    return model;
  }

  @Bindable
  protected SearchHomeSuggestPopularCityHeaderUiModel model;

  protected SearchHomePopularCityHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RoundedTextView more, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.title = title;
  }

  /**
   * Accepts null; storing and rebinding are up to the implementing subclass.
   */
  public abstract void setModel(@Nullable SearchHomeSuggestPopularCityHeaderUiModel model);

  @NonNull
  public static SearchHomePopularCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the parent for layout params; attachToRoot decides whether the header is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHomePopularCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHomePopularCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<SearchHomePopularCityHeaderBinding>inflateInternal(inflater, R.layout.item_search_home_suggest_popular_city_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHomePopularCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate overloads that take a component reach inflateInternal with the same layout id.
    return androidx.databinding.ViewDataBinding.<SearchHomePopularCityHeaderBinding>inflateInternal(inflater, R.layout.item_search_home_suggest_popular_city_header, null, false, component);
  }

  public static SearchHomePopularCityHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomePopularCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout's view down to this class.
    return (SearchHomePopularCityHeaderBinding)bind(component, view, R.layout.item_search_home_suggest_popular_city_header);
  }
}
