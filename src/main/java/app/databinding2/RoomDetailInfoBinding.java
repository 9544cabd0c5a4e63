/*
 * Binds layout_room_detail_info to one RoomOption model and exposes a divider, a facility
 * RecyclerView and a facility TextView. The model is written through the abstract setModel and
 * read by getModel from the protected mModel. All factories forward to ViewDataBinding with the
 * layout id from app.R. Unless a component is passed, they use DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.repo.data.RoomOption;

public abstract class RoomDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Exposed so the caller can attach an adapter and layout manager; nothing in this class sets
   * either.
   */
  @NonNull
  public final RecyclerView recyclerviewFacility;

  @NonNull
  public final TextView txtFacility;

  @Bindable
  protected RoomOption mModel;

  protected RoomDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerviewFacility, TextView txtFacility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerviewFacility = recyclerviewFacility;
    this.txtFacility = txtFacility;
  }

  /**
   * Abstract, so storing the model and refreshing views are left to a subclass; the annotation
   * permits null.
   */
  public abstract void setModel(@Nullable RoomOption model);

  @Nullable
  public RoomOption getModel() {
    return mModel;
  }

  @NonNull
  public static RoomDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding; with attachToRoot false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_room_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_room_detail_info, null, false, component);
  }

  public static RoomDetailInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_room_detail_info layout; the generic result
    // is cast to this binding type.
    return (RoomDetailInfoBinding)ViewDataBinding.bind(component, view, app.R.layout.layout_room_detail_info);
  }
}
