/*
 * Holds the image and four text views of the flight search row, together with two bindable
 * variables: a click handler and a FlightSearchMeta model. Each variable is read through a getter
 * and written only by an abstract setter. The component-less bind and inflate overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, where
 * R.layout.item_flight_search is applied and the result cast.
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

import com.zenronex.ducati.model.FlightSearchMeta;


/**
 * Row for R.layout.item_flight_search. It holds two independent variables, a click handler and a
 * FlightSearchMeta model.
 */
public abstract class FlightSearchItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final TextView txtArrival;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtDeparture;

  @NonNull
  public final TextView txtOptions;

  /**
   * Null until a subclass writes it, and getHandler returns that null rather than a no-op, so
   * callers must check it before invoking.
   */
  @Bindable
  protected app.event.ItemClickListener mHandler;

  /**
   * Set independently of mHandler; this class imposes no order between setHandler and setModel.
   */
  @Bindable
  protected FlightSearchMeta mModel;

  protected FlightSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCourse, TextView txtArrival, TextView txtCourse, TextView txtDeparture,
      TextView txtOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourse = imgCourse;
    this.txtArrival = txtArrival;
    this.txtCourse = txtCourse;
    this.txtDeparture = txtDeparture;
    this.txtOptions = txtOptions;
  }

  @NonNull
  public static FlightSearchItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightSearchItemBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only for a root inflated from R.layout.item_flight_search.
    return (FlightSearchItemBinding)bind(_bindingComponent, root, R.layout.item_flight_search);
  }

  @Deprecated
  @NonNull
  public static FlightSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies its
    // layout parameters.
    return (FlightSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_search, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached with no parent, so the XML layout attributes of the top view are left
    // unresolved.
    return (FlightSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_search, null, false, _bindingComponent);
  }

  public abstract void setHandler(app.event.ItemClickListener handler);

  public app.event.ItemClickListener getHandler() {
    return this.mHandler;
  }

  public abstract void setModel(FlightSearchMeta model);

  public FlightSearchMeta getModel() {
    return this.mModel;
  }
}
