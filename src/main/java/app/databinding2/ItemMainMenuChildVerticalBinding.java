/*
 * Binds five views of the item_main_menu_child_vertical layout and a nullable
 * MainMenuVerticalUiModel held as uiState. The field named root is one of the five views and is
 * separate from getRoot(), which returns the view passed to ViewDataBinding. Factories inflate the
 * layout or bind an existing view, with the public overloads adding DataBindingUtil's default
 * component before forwarding to the deprecated ones.
 */
package app.databinding2;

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

import com.google.android.material.card.MaterialCardView;

import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalUiModel;


public abstract class ItemMainMenuChildVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * badge is a MaterialCardView and badgeText is a separate TextView field. Setting text goes to
   * badgeText, while card styling goes to badge.
   */
  @NonNull
  public final MaterialCardView badge;

  @NonNull
  public final TextView badgeText;

  /**
   * A ConstraintLayout field named root. It is distinct from the constructor's _root parameter and
   * from getRoot(); which view each refers to is set by the constructor's caller.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  /**
   * Starts as null and is written only by the subclass's setUiState.
   */
  protected MainMenuVerticalUiModel mUiState;

  /**
   * Takes two TextViews, title and badgeText, in positional order. Swapping them compiles but
   * binds each field to the other view.
   */
  protected ItemMainMenuChildVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, MaterialCardView badge, TextView badgeText,
      ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.badge = badge;
    this.badgeText = badgeText;
    this.root = root;
    this.title = title;
  }

  public abstract void setUiState(@Nullable MainMenuVerticalUiModel uiState);

  @Nullable
  public MainMenuVerticalUiModel getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemMainMenuChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainMenuChildVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemMainMenuChildVerticalBinding bind(@NonNull View view) {
    // Nullable result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id is not of this class.
    return (ItemMainMenuChildVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_menu_child_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMainMenuChildVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_menu_child_vertical, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemMainMenuChildVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMainMenuChildVerticalBinding)ViewDataBinding.bind(component, view, R.layout.item_main_menu_child_vertical);
  }
}
