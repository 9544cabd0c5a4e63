/*
 * Holds typed references to the views of activity_community_report and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When a
 * caller gives no component, DataBindingUtil's default component is passed. The view fields are
 * final and set once in the constructor, so they can be read as soon as a factory returns.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.views.CommonFailOverView;

public abstract class CommunityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReport;

  @NonNull
  public final TextView description;

  @NonNull
  public final CommonFailOverView layoutFailover;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * A nested binding for the toolbar layout rather than a plain View, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  protected CommunityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReport, TextView description, CommonFailOverView layoutFailover,
      RecyclerView rvContainer, LayoutToolbarOnLightBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.description = description;
    this.layoutFailover = layoutFailover;
    this.rvContainer = rvContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null if none was
    // ever registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent and no layout
    // params taken from one, so the caller must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_report, null, false, component);
  }

  public static CommunityReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_community_report layout; the generic
    // result of ViewDataBinding.bind is cast to this type.
    return (CommunityReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_community_report);
  }
}
