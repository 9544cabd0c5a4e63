/*
 * Binds the view_search_bar layout: two CircleIconButtons, back and clear, an ImageView icon, the
 * query EditText and a RoundedConstraintLayout named queryReadOnlyClickableLayer. It has no
 * bindable variable and no setter, so its state lives in those views, and callers reach them
 * through the final fields. The factory methods route to inflateInternal and the base bind with
 * the view_search_bar id, supplying the default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.ducati.view.RoundedConstraintLayout;

public abstract class SearchBarBinding2 extends ViewDataBinding {
  @NonNull
  public final CircleIconButton back;

  @NonNull
  public final CircleIconButton clear;

  @NonNull
  public final ImageView icon;

  /**
   * The editable text field; its contents are read and written on the view itself, since the
   * binding keeps no copy.
   */
  @NonNull
  public final EditText query;

  @NonNull
  public final RoundedConstraintLayout queryReadOnlyClickableLayer;

  /**
   * Parameters follow field order, and back and clear share a type, so swapping them would compile
   * but bind the wrong buttons.
   */
  protected SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIconButton back, CircleIconButton clear, ImageView icon, EditText query,
      RoundedConstraintLayout queryReadOnlyClickableLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.icon = icon;
    this.query = query;
    this.queryReadOnlyClickableLayer = queryReadOnlyClickableLayer;
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchBarBinding2>inflateInternal(inflater, R.layout.view_search_bar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<SearchBarBinding2>inflateInternal(inflater, R.layout.view_search_bar, null, false, component);
  }

  public static SearchBarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (SearchBarBinding2)bind(component, view, R.layout.view_search_bar);
  }
}
