/*
 * Binds the item_search_home_suggest_popular_shortcut_carousel layout and exposes a RecyclerView
 * named shortcuts and a TextView named title. It holds no variables, so callers fill the list and
 * the text directly through these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding with this layout's id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ItemSearchHomeSuggestPopularShortcutCarouselBinding extends ViewDataBinding {
  /**
   * No adapter or items are set here, so whoever holds the binding must supply them.
   */
  public final RecyclerView shortcuts;

  public final TextView title;

  protected ItemSearchHomeSuggestPopularShortcutCarouselBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView shortcuts, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortcuts = shortcuts;
    this.title = title;
  }

  public static ItemSearchHomeSuggestPopularShortcutCarouselBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHomeSuggestPopularShortcutCarouselBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeSuggestPopularShortcutCarouselBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root is used as the parent, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchHomeSuggestPopularShortcutCarouselBinding>inflateInternal(inflater, R.layout.item_search_home_suggest_popular_shortcut_carousel, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSearchHomeSuggestPopularShortcutCarouselBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<ItemSearchHomeSuggestPopularShortcutCarouselBinding>inflateInternal(inflater, R.layout.item_search_home_suggest_popular_shortcut_carousel, null, false, component);
  }

  public static ItemSearchHomeSuggestPopularShortcutCarouselBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeSuggestPopularShortcutCarouselBinding bind(View view,
      Object component) {
    // The cast assumes view was inflated from this layout.
    return (ItemSearchHomeSuggestPopularShortcutCarouselBinding)ViewDataBinding.bind(component, view, R.layout.item_search_home_suggest_popular_shortcut_carousel);
  }
}
