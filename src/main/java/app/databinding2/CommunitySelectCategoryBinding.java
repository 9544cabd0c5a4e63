/*
 * Binds the category-selection layout: a list of categories, a search box with its rounded
 * container and clear icon, an empty-state view and a nested toolbar binding. No variables are
 * declared, so filtering, clearing the search text and toggling the empty view all happen in the
 * code that holds this binding. The static inflate and bind methods pick the layout resource and,
 * unless given one, the default binding component.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.views.CommonFailOverView;


/**
 * fragment_community_select_category.xml
 */
public abstract class CommunitySelectCategoryBinding extends ViewDataBinding {
  public final RecyclerView categoryRecyclerView;

  public final EditText categorySelectorSearchEditText;

  /**
   * This rounded layout wraps the search field and its clear icon.
   */
  public final RoundedConstraintLayout categorySelectorSearchLayout;

  public final ImageView categorySelectorSearchXBtn;

  /**
   * Typed as the older CommonFailOverView, not the V2 view used by other bindings here.
   */
  public final CommonFailOverView layoutEmptyView;

  /**
   * A nested binding for an included toolbar layout, not a view itself.
   */
  public final LayoutToolbarOnLightBinding toolbarLayout;

  protected CommunitySelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView,
      EditText categorySelectorSearchEditText,
      RoundedConstraintLayout categorySelectorSearchLayout, ImageView categorySelectorSearchXBtn,
      CommonFailOverView layoutEmptyView, LayoutToolbarOnLightBinding toolbarLayout) {
    // The base constructor runs first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.categorySelectorSearchEditText = categorySelectorSearchEditText;
    this.categorySelectorSearchLayout = categorySelectorSearchLayout;
    this.categorySelectorSearchXBtn = categorySelectorSearchXBtn;
    this.layoutEmptyView = layoutEmptyView;
    this.toolbarLayout = toolbarLayout;
  }

  public static CommunitySelectCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySelectCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<CommunitySelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_community_select_category, root, attachToRoot, dataBindingComponent);
  }

  public static CommunitySelectCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySelectCategoryBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // Passing no parent drops the root element's XML layout parameters until the view gains a
    // parent.
    return ViewDataBinding.<CommunitySelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_community_select_category, null, false, dataBindingComponent);
  }

  public static CommunitySelectCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySelectCategoryBinding bind(View view, Object dataBindingComponent) {
    // The cast relies on view being the root of fragment_community_select_category.
    return (CommunitySelectCategoryBinding) bind(dataBindingComponent, view, R.layout.fragment_community_select_category);
  }
}
