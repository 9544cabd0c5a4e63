/*
 * Declares the search bar binding for layout_union_stay_search_bar: public references to the back
 * button, the keyword and description texts, the rounded bar container, its guideline and the
 * search icon, plus three bound values, a description, a closed flag and a keyword. The setters
 * are left to a subclass, while the getters here read back what it stored. Instances come from the
 * static inflate and bind methods, which pass through ViewDataBinding with the default component
 * unless one is given.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

import com.zenronex.ducati.view.RoundedConstraintLayout;

public abstract class ObdeLioSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final RoundedConstraintLayout searchBar;

  @NonNull
  public final Guideline searchBarGuideLine;

  @NonNull
  public final ImageView searchIcon;

  protected String desc;

  /**
   * Boxed, so it may be null; ObdeLioSearchBarBindingImpl treats null as false.
   */
  protected Boolean isClosed;

  /**
   * Stored as keywordText because the field name keyword is already taken by the TextView;
   * getKeyword and setKeyword map to this field.
   */
  protected String keywordText;

  protected ObdeLioSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView description, TextView keyword, RoundedConstraintLayout searchBar,
      Guideline searchBarGuideLine, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.description = description;
    this.keyword = keyword;
    this.searchBar = searchBar;
    this.searchBarGuideLine = searchBarGuideLine;
    this.searchIcon = searchIcon;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * the getter below only reads the field.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return desc;
  }

  public abstract void setIsClosed(@Nullable Boolean isClosed);

  @Nullable
  public Boolean getIsClosed() {
    return isClosed;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return keywordText;
  }

  @NonNull
  public static ObdeLioSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeLioSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the bar is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeLioSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_union_stay_search_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeLioSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_union_stay_search_bar, null, false, component);
  }

  /**
   * Wraps an already inflated search bar view; the layout id tells the binder which binding type
   * to build.
   */
  public static ObdeLioSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder returning this layout's binding type for
    // layout_union_stay_search_bar.
    return (ObdeLioSearchBarBinding)ViewDataBinding.bind(component, view, R.layout.layout_union_stay_search_bar);
  }
}
