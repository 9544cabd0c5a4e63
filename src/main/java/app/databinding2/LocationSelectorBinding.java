/*
 * Wraps a location picker shown in a sheet, with sixteen view fields set once by the constructor
 * and one bindable model. Typed search text goes into searchLocation, results appear in
 * recyclerView, and chosen entries appear in selectedLocations inside its outline. An
 * empty-message layout and a fail-over view sit alongside the results. setModel is abstract and
 * getModel reads the protected field. The static factories all use one layout id and pass
 * DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorUiModel;
import com.zenronex.views.CommonFailOverViewV2;

/**
 * Binding for R.layout.fragment_community_location_selector: search field, result list,
 * selected-location list, empty and fail-over views, and a toolbar with a done button. model is
 * the single bindable input.
 */
public abstract class LocationSelectorBinding extends ViewDataBinding {
  /**
   * bottomSheetHandle and divider are typed only as View, so only the View API is available
   * through them.
   */
  @NonNull
  public final View bottomSheetHandle;

  /**
   * clearBtn, closeBtn and searchIcon are all ImageViews; which one is which depends only on the
   * constructor argument order.
   */
  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyMessage;

  @NonNull
  public final CommonFailOverViewV2 layoutFailOver;

  @NonNull
  public final TextView locationCount;

  /**
   * Two separate lists: this one and selectedLocations are both RecyclerViews, and each needs its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchArea;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * The only editable view here. Reading or watching its text is how a caller gets the search
   * query.
   */
  @NonNull
  public final EditText searchLocation;

  @NonNull
  public final RecyclerView selectedLocations;

  /**
   * Container around the selected-locations list. It is a LinearLayout, distinct from the list
   * inside it.
   */
  @NonNull
  public final LinearLayout selectedLocationsOutline;

  /**
   * The done action is a TextView, not a Button, so a click handler is attached to it directly.
   */
  @NonNull
  public final TextView toolbarDoneBtn;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Starts null, since the constructor never assigns it; only a concrete subclass's setModel
   * writes it.
   */
  @Bindable
  protected LocationSelectorUiModel model;

  /**
   * Several parameters share a type: three ImageViews, three ConstraintLayouts, two RecyclerViews
   * and two LinearLayouts. Swapping any pair in the subclass call compiles but assigns the wrong
   * view to a field.
   */
  protected LocationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetHandle, ImageView clearBtn, ImageView closeBtn, View divider,
      LinearLayout emptyMessage, CommonFailOverViewV2 layoutFailOver, TextView locationCount,
      RecyclerView recyclerView, ConstraintLayout searchArea, ImageView searchIcon,
      ConstraintLayout searchLayout, EditText searchLocation, RecyclerView selectedLocations,
      LinearLayout selectedLocationsOutline, TextView toolbarDoneBtn,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.emptyMessage = emptyMessage;
    this.layoutFailOver = layoutFailOver;
    this.locationCount = locationCount;
    this.recyclerView = recyclerView;
    this.searchArea = searchArea;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchLocation = searchLocation;
    this.selectedLocations = selectedLocations;
    this.selectedLocationsOutline = selectedLocationsOutline;
    this.toolbarDoneBtn = toolbarDoneBtn;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The parameter accepts null. How the new model reaches the views is up to the implementing
   * subclass.
   */
  public abstract void setModel(@Nullable LocationSelectorUiModel model);

  @Nullable
  public LocationSelectorUiModel getModel() {
    // Returns the stored model, or null before any setModel call.
    return model;
  }

  @NonNull
  public static LocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationSelectorBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the selector layout. With attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<LocationSelectorBinding>inflateInternal(inflater, R.layout.fragment_community_location_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<LocationSelectorBinding>inflateInternal(inflater, R.layout.fragment_community_location_selector, null, false, component);
  }

  @Deprecated
  public static LocationSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this class; any other class throws a
    // ClassCastException.
    return (LocationSelectorBinding)bind(component, view, R.layout.fragment_community_location_selector);
  }
}
