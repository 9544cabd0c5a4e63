/*
 * Binds the community search home screen: a back button, an empty-state layout, a recent-keyword
 * list, a nested search bar binding and the toolbar container, plus one CommunitySearchUiModel
 * variable. The static bind and inflate overloads differ only in whether the caller passes a
 * component and parent. Each overload resolves to ViewDataBinding.bind or inflateInternal for
 * activity_community_search_home and casts the result to this class. The model is kept in mModel
 * and returned by getModel. It is written by the subclass that implements setModel.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchUiModel;


public abstract class CommunitySearchHomeBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter assigns it. getModel hands it back unchanged.
   */
  protected CommunitySearchUiModel mModel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recentKeywords;

  /**
   * A nested binding for the included search bar layout. Its own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final CommunitySearchBarBinding searchBarOuterLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * The subclass passes the located views in this positional order. Reordering the parameters
   * would store them into the wrong fields.
   */
  protected CommunitySearchHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout emptyLayout,
      RecyclerView recentKeywords, CommunitySearchBarBinding searchBarOuterLayout,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyLayout = emptyLayout;
    this.recentKeywords = recentKeywords;
    this.searchBarOuterLayout = searchBarOuterLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CommunitySearchHomeBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null, and delegates to the deprecated
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument inflate with the default component, so the layout choice
    // lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunitySearchHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches this binding to a view that already exists. The cast holds only if that view's
    // layout maps to this binding class.
    return (CommunitySearchHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_community_search_home);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, the parent only contributes layout params.
    // Passing true adds the inflated view to root immediately.
    return (CommunitySearchHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_search_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The caller is responsible for placing the
    // returned root view.
    return (CommunitySearchHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_search_home, null, false, bindingComponent);
  }

  @androidx.annotation.Nullable
  public CommunitySearchUiModel getModel() {
    return mModel;
  }

  /**
   * The concrete subclass implements this. getModel reflects whatever the subclass writes into
   * mModel.
   */
  public abstract void setModel(@androidx.annotation.Nullable CommunitySearchUiModel model);
}
