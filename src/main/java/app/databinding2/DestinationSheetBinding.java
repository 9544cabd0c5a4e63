/*
 * Binds the destination sheet layout: a label and RecyclerView for cities, another pair for
 * landmarks, and a nested FilterTitleBinding for the title row. It holds six bindable values: two
 * presence flags, two selected counts, a click listener and a title. Each value has an abstract
 * setter and a getter that reads the backing field directly. The component-less bind and inflate
 * overloads fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * fix the layout id to R.layout.view_sheet_destination and cast.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;


public abstract class DestinationSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final RecyclerView cityRecyclerview;

  @NonNull
  public final TextView landmarkLabel;

  @NonNull
  public final RecyclerView landmarkRecyclerview;

  /**
   * Typed as FilterTitleBinding rather than a View, so the title row's own views are reached
   * through that object's fields.
   */
  @NonNull
  public final FilterTitleBinding layoutTitle;

  /**
   * Until written, the flags read false, the counts read 0, and mListener and mTitle are null,
   * from Java field defaults.
   */
  @Bindable
  protected boolean mHasCities;

  @Bindable
  protected boolean mHasLandmarks;

  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected int mSelectedCityCount;

  @Bindable
  protected int mSelectedLandmarkCount;

  @Bindable
  protected String mTitle;

  protected DestinationSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityLabel, RecyclerView cityRecyclerview, TextView landmarkLabel,
      RecyclerView landmarkRecyclerview, FilterTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLabel = cityLabel;
    this.cityRecyclerview = cityRecyclerview;
    this.landmarkLabel = landmarkLabel;
    this.landmarkRecyclerview = landmarkRecyclerview;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static DestinationSheetBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DestinationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DestinationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestinationSheetBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only for a root inflated from R.layout.view_sheet_destination.
    return (DestinationSheetBinding)bind(_bindingComponent, root, R.layout.view_sheet_destination);
  }

  @Deprecated
  @NonNull
  public static DestinationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Uses the same layout id as the other overloads; the two inflate variants differ only in
    // parent and attach behaviour.
    return (DestinationSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_destination, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DestinationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the XML layout_ attributes of the top view
    // unapplied.
    return (DestinationSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_destination, null, false, _bindingComponent);
  }

  /**
   * Every setter in this class is abstract, and each getter below returns its field as stored,
   * with no computation.
   */
  public abstract void setHasCities(boolean hasCities);

  public boolean getHasCities() {
    return this.mHasCities;
  }

  public abstract void setHasLandmarks(boolean hasLandmarks);

  public boolean getHasLandmarks() {
    return this.mHasLandmarks;
  }

  public abstract void setListener(OnClickListener listener);

  public OnClickListener getListener() {
    return this.mListener;
  }

  /**
   * There is no range check here, so a negative or overflowed count comes back from
   * getSelectedCityCount exactly as stored.
   */
  public abstract void setSelectedCityCount(int selectedCityCount);

  public int getSelectedCityCount() {
    return this.mSelectedCityCount;
  }

  public abstract void setSelectedLandmarkCount(int selectedLandmarkCount);

  public int getSelectedLandmarkCount() {
    return this.mSelectedLandmarkCount;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return this.mTitle;
  }
}
