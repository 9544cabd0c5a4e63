/*
 * Binds the cover image and title text of R.layout.item_landmark and carries two variables: a
 * Landmark model and an ItemClickListener handler. Each is set only through its abstract setter
 * and read back by a getter that returns the field unchanged. So the two can be supplied in either
 * order, and neither depends on the other in this class. The short bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which fix the layout id and
 * cast.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zenronex.common.datamodel.region.model.country.Landmark;


public abstract class LandmarkItemBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtTitle;

  /**
   * Starts null, as does mModel; getHandler hands back null until a subclass stores a listener.
   */
  @Bindable
  protected app.event.ItemClickListener mHandler;

  @Bindable
  protected Landmark mModel;

  protected LandmarkItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LandmarkItemBinding2 bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandmarkItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandmarkItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandmarkItemBinding2 bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only when root was inflated from R.layout.item_landmark.
    return (LandmarkItemBinding2)bind(_bindingComponent, root, R.layout.item_landmark);
  }

  @Deprecated
  @NonNull
  public static LandmarkItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (LandmarkItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_landmark, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LandmarkItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the top view's XML layout attributes are not resolved, so the caller must
    // supply layout parameters or a parent.
    return (LandmarkItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_landmark, null, false, _bindingComponent);
  }

  public abstract void setHandler(app.event.ItemClickListener handler);

  public app.event.ItemClickListener getHandler() {
    return this.mHandler;
  }

  public abstract void setModel(Landmark model);

  public Landmark getModel() {
    return this.mModel;
  }
}
