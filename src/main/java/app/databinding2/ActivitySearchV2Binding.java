/*
 * Binding base for activity_search_v2: it holds an app bar with back and delete image buttons, a
 * search bar card with its EditText and icon, a nested search box with a keyword TextView, a
 * second card, a home FrameLayout container and the outer search ConstraintLayout. The loading,
 * result and suggested-keyword sections arrive as nested bindings and the error section as a
 * CommonFailOverView, so each section's own views are reached through its field. No bindable
 * variables are declared. The static bind and inflate overloads forward to the deprecated ones
 * with DataBindingUtil's default component and the activity_search_v2 layout id.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.views.CommonFailOverView;

public abstract class ActivitySearchV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final FrameLayout containerSearchHome;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final CommonFailOverView layoutSearchError;

  /**
   * Held as a binding, not a view. Its root is reached with getRoot() when the whole section has
   * to be shown, hidden or measured.
   */
  @NonNull
  public final SearchLoadingBinding2 layoutSearchLoading;

  @NonNull
  public final SearchResultV2Binding layoutSearchResult;

  @NonNull
  public final RoundedConstraintLayout nestedSearchBox;

  @NonNull
  public final TextView nestedSearchKeyword;

  /**
   * It is written with the fully qualified name, but it is the same androidx CardView type as
   * searchBar.
   */
  @NonNull
  public final androidx.cardview.widget.CardView newBtnMap;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final ImageView searchIcon;

  /**
   * This is the text field the user types into. Its text and listeners are set directly, since
   * this binding declares no variables for them.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final SearchResultSuggestedKeywordBinding suggestedKeyword;

  /**
   * Each argument is stored in the matching final field. A subclass must pass the views in exactly
   * this parameter order, because several share a type (three ImageViews, two CardViews) and a
   * swap would compile without error.
   */
  protected ActivitySearchV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView btnBack, ImageView btnDelete,
      FrameLayout containerSearchHome, ConstraintLayout layoutSearch,
      CommonFailOverView layoutSearchError, SearchLoadingBinding2 layoutSearchLoading,
      SearchResultV2Binding layoutSearchResult, RoundedConstraintLayout nestedSearchBox,
      TextView nestedSearchKeyword, androidx.cardview.widget.CardView newBtnMap, CardView searchBar,
      ImageView searchIcon, EditText searchView, SearchResultSuggestedKeywordBinding suggestedKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.containerSearchHome = containerSearchHome;
    this.layoutSearch = layoutSearch;
    this.layoutSearchError = layoutSearchError;
    this.layoutSearchLoading = layoutSearchLoading;
    this.layoutSearchResult = layoutSearchResult;
    this.nestedSearchBox = nestedSearchBox;
    this.nestedSearchKeyword = nestedSearchKeyword;
    this.newBtnMap = newBtnMap;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.suggestedKeyword = suggestedKeyword;
  }

  @NonNull
  public static ActivitySearchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Here parent is @NonNull, while the deprecated overload it calls also accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchV2Binding)bind(component, view, R.layout.activity_search_v2);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivitySearchV2Binding)inflateInternal(inflater, R.layout.activity_search_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root for the caller to attach.
    return (ActivitySearchV2Binding)inflateInternal(inflater, R.layout.activity_search_v2, null, false, component);
  }
}
