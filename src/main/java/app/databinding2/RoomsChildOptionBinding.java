/*
 * Binds item_rooms_child_option, which exposes an arrow ImageView and a description TextView, to
 * three variables: an age String, an Age model and an ItemClickListener. Each variable has a
 * protected @Bindable field and a public getter here. Its setter is abstract and left to the
 * concrete subclass. Static inflate and bind methods create or wrap the layout through
 * ViewDataBinding, passing the default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.Age;
import app.event.ItemClickListener;
import res.R;

public abstract class RoomsChildOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final TextView txtChildDesc;

  /**
   * The String age is a separate variable from the Age model, with its own field and setter, so
   * the two can hold unrelated values.
   */
  @Bindable
  public String getAge() {
    return age;
  }

  @Bindable
  public Age getModel() {
    return model;
  }

  @Bindable
  public ItemClickListener getListener() {
    return listener;
  }

  @Bindable
  protected String age;

  @Bindable
  protected Age model;

  @Bindable
  protected ItemClickListener listener;

  /**
   * Stores the two views; the three variable fields start null by default.
   */
  protected RoomsChildOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgArrowDown, @NonNull TextView txtChildDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowDown = imgArrowDown;
    this.txtChildDesc = txtChildDesc;
  }

  public abstract void setAge(@Nullable String age);

  public abstract void setModel(@Nullable Age model);

  public abstract void setListener(@Nullable ItemClickListener listener);

  @NonNull
  public static RoomsChildOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Short form that adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomsChildOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomsChildOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the inflater take layout params from root even when attachToRoot is false.
    return androidx.databinding.ViewDataBinding.<RoomsChildOptionBinding>inflateInternal(inflater, R.layout.item_rooms_child_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomsChildOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RoomsChildOptionBinding>inflateInternal(inflater, R.layout.item_rooms_child_option, null, false, component);
  }

  public static RoomsChildOptionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomsChildOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of item_rooms_child_option in this binding type.
    return (RoomsChildOptionBinding)bind(component, view, R.layout.item_rooms_child_option);
  }
}
