/*
 * Binds the suggested-keyword row of a search result layout, a TextView label inside a
 * ConstraintLayout, with no data variable. Callers therefore set the label text on the view
 * directly. The two bind overloads and four inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal for layout_search_result_suggested_keyword_v2. The overloads without a component
 * parameter use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

public abstract class SearchResultSuggestedKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * The container around the label. It is a separate reference, so the whole row can be handled
   * apart from its text.
   */
  @NonNull
  public final ConstraintLayout layoutSuggested;

  /**
   * Stores the two located views after the base class receives the component, root and local field
   * count.
   */
  protected SearchResultSuggestedKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, ConstraintLayout layoutSuggested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.layoutSuggested = layoutSuggested;
  }

  @NonNull
  public static SearchResultSuggestedKeywordBinding bind(@NonNull View view) {
    // Passes the default component, which can be null, on to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultSuggestedKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate, keeping the layout id in one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchResultSuggestedKeywordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view that already exists. The cast requires that its layout maps to this binding
    // class.
    return (SearchResultSuggestedKeywordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_search_result_suggested_keyword_v2);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchResultSuggestedKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is non-null and attachToRoot false, root only supplies layout params. If true, the
    // view is also added to root.
    return (SearchResultSuggestedKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_suggested_keyword_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchResultSuggestedKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchResultSuggestedKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the row with no parent and no attaching. A list adapter or other caller must add the
    // root itself.
    return (SearchResultSuggestedKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_suggested_keyword_v2, null, false, bindingComponent);
  }
}
