/*
 * Typed holder for a selected-location list item with a delete ImageView and a location TextView,
 * plus one bindable LocationItemUiModel. getModel returns the stored field and setModel is
 * abstract, so the concrete subclass decides how a new model reaches the views. The static bind
 * and inflate methods all end in ViewDataBinding calls with
 * R.layout.item_community_selected_location, and the ones without a component forward
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import appresources.R;

import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel;

public abstract class SelectedLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView location;

  /**
   * Backing field returned by getModel; it is protected so the concrete subclass can write it.
   */
  @Bindable
  protected LocationItemUiModel mModel;

  protected SelectedLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, TextView location) {
    // Superclass setup must come before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.location = location;
  }

  public abstract void setModel(@Nullable LocationItemUiModel model);

  @Nullable
  public LocationItemUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectedLocationItemBinding bind(@NonNull View view) {
    // Forwards DataBindingUtil's default component, which is null unless one has been installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_community_selected_location.
    return (SelectedLocationItemBinding)ViewDataBinding.bind(component, view, R.layout.item_community_selected_location);
  }

  @Deprecated
  @NonNull
  public static SelectedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectedLocationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_selected_location, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to its container.
    return (SelectedLocationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_selected_location, null, false, component);
  }
}
