/*
 * Declares the abstract binding for the item_union_stay_search_suggests layout. It holds a header
 * text, a header button text, two ConstraintLayout containers and a RecyclerView for the
 * suggestions, plus a bindable ObdeLioSuggestGroup. The public factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind this
 * one layout through ViewDataBinding. A subclass's setModel is expected to store the group and
 * push it into the views; getModel only reads the stored field.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import obdelio.suggest.ObdeLioSuggestGroup;

public abstract class SearchSuggestsItemBinding extends ViewDataBinding {
  @Bindable
  protected ObdeLioSuggestGroup model;

  @NonNull
  public final TextView btnHeaderEvent;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutSearchSuggestList;

  /**
   * Only the list view is held here; this class attaches no adapter or items to it.
   */
  @NonNull
  public final RecyclerView recyclerviewSuggest;

  @NonNull
  public final TextView tvHeader;

  /**
   * The five views are stored exactly as passed. Two parameters share the ConstraintLayout type
   * and two share TextView, so a subclass that swaps them would compile but bind the wrong view.
   */
  protected SearchSuggestsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHeaderEvent, ConstraintLayout layoutHeader,
      ConstraintLayout layoutSearchSuggestList, RecyclerView recyclerviewSuggest,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeaderEvent = btnHeaderEvent;
    this.layoutHeader = layoutHeader;
    this.layoutSearchSuggestList = layoutSearchSuggestList;
    this.recyclerviewSuggest = recyclerviewSuggest;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static SearchSuggestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSuggestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSuggestsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSuggestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<SearchSuggestsItemBinding>inflateInternal(inflater, R.layout.item_union_stay_search_suggests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchSuggestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached root with no layout parameters until it is added somewhere.
    return ViewDataBinding.<SearchSuggestsItemBinding>inflateInternal(inflater, R.layout.item_union_stay_search_suggests, null, false, component);
  }

  @Deprecated
  public static SearchSuggestsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_union_stay_search_suggests; ViewDataBinding.bind
    // picks the binding class by that layout id before this cast.
    return (SearchSuggestsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_union_stay_search_suggests);
  }

  @Nullable
  public ObdeLioSuggestGroup getModel() {
    return model;
  }

  public abstract void setModel(@Nullable ObdeLioSuggestGroup model);
}
