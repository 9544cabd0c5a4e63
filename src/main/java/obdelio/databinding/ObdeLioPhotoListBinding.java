/*
 * Binds the photo list screen layout to an ObdeLioPhotoListViewModel, exposing a RecyclerView and
 * an included toolbar binding. A generated subclass implements setViewModel. The static inflate
 * and bind helpers build the binding from activity_union_stay_photo_list, and overloads that omit
 * a component pass DataBindingUtil's default one.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import app.databinding2.LayoutToolbarOnLightBinding;
import com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel;

public abstract class ObdeLioPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Binding of an included toolbar layout, so toolbar views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  /**
   * Stays null until setViewModel runs; the getter returns whatever was last stored.
   */
  protected ObdeLioPhotoListViewModel viewModel;

  protected ObdeLioPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, LayoutToolbarOnLightBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract because storing the value and any rebinding are left to the generated subclass.
   */
  public abstract void setViewModel(@Nullable ObdeLioPhotoListViewModel viewModel);

  @Nullable
  public ObdeLioPhotoListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ObdeLioPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to any container.
    return (ObdeLioPhotoListBinding)inflateInternal(inflater, R.layout.activity_union_stay_photo_list, null, false, component);
  }

  @NonNull
  public static ObdeLioPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ObdeLioPhotoListBinding)inflateInternal(inflater, R.layout.activity_union_stay_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ObdeLioPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_union_stay_photo_list for the cast
    // to hold.
    return (ObdeLioPhotoListBinding)bind(component, view, R.layout.activity_union_stay_photo_list);
  }
}
