/*
 * Holds typed references to the four views of the view_sheet_community_topic_selector layout: a
 * handle view, a toolbar, a RecyclerView for the topics and a failover view. It has no bindable
 * variables, so the sheet is driven through these fields after inflate or bind. The layout id here
 * comes from app.R, while the other binding classes in this package import other R classes.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenronex.views.CommonFailOverViewV2;
import app.R;


/**
 * The fields are final and set once in the constructor, so each binding stays tied to the views of
 * the tree it was created for.
 */
public abstract class TopicSelectorSheetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final CommonFailOverViewV2 failoverView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the views in the order the layout supplies them; no data is bound here.
   */
  protected TopicSelectorSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetHandle, CommonFailOverViewV2 failoverView, RecyclerView recyclerview,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.failoverView = failoverView;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TopicSelectorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicSelectorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view, for
    // example to a sheet container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSelectorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here, and the layout id picks both the tree built and the
    // binding type returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_community_topic_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopicSelectorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_community_topic_selector, null, false, component);
  }

  public static TopicSelectorSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicSelectorSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_sheet_community_topic_selector tree, because the cast
    // expects the binding that matches that layout id.
    return (TopicSelectorSheetBinding)bind(component, view, R.layout.view_sheet_community_topic_selector);
  }
}
