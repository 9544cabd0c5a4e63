/*
 * Gives typed access to the container, icon and label views of
 * item_option_picker_bottom_sheet_radio and holds two bindable values, a selection flag and a
 * text. A caller gets an instance from inflate for a new tree or from bind for a view already
 * built from that layout. Both routes pass the layout id and a binding component to
 * ViewDataBinding, and the plain overloads use DataBindingUtil's default component. The two values
 * are set independently through abstract setters and read back through plain getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class OptionPickerRadioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * A boxed Boolean has three states: true, false and null. Code that unboxes getIsSelected() into
   * a boolean throws NullPointerException when it is null.
   */
  @Bindable
  protected Boolean isSelected;

  /**
   * Bindable text, set independently of isSelected; getText returns it unchanged, null included.
   */
  @Bindable
  protected String text;

  /**
   * The three views go into final fields; the first three arguments go to ViewDataBinding.
   */
  protected OptionPickerRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  /**
   * Abstract: the concrete subclass decides how the flag changes icon, label or container.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public static OptionPickerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OptionPickerRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionPickerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionPickerRadioBinding>inflateInternal(inflater, R.layout.item_option_picker_bottom_sheet_radio, root, attachToRoot, component);
  }

  @Deprecated
  public static OptionPickerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, so the caller must add it to the list or
    // sheet itself.
    return ViewDataBinding.<OptionPickerRadioBinding>inflateInternal(inflater, R.layout.item_option_picker_bottom_sheet_radio, null, false, component);
  }

  public static OptionPickerRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionPickerRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for item_option_picker_bottom_sheet_radio to this type.
    return (OptionPickerRadioBinding)bind(component, view, R.layout.item_option_picker_bottom_sheet_radio);
  }
}
