/*
 * Holds fixed references to two views of the community content card layout, an image
 * ConstraintLayout and a contents RecyclerView, and declares no bindable variables. The inflate
 * overloads and bind all end in ViewDataBinding calls keyed by the one layout id, and the shorter
 * overloads supply the default binding component. Both fields are final and set once in the
 * constructor, so after inflation they point at views of the inflated tree.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Layout for item_community_content_card.xml
 */
public abstract class CommunityContentCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageLayout;

  /**
   * No adapter or layout manager is set in this class; the caller has to attach them before the
   * list can show items.
   */
  @NonNull
  public final RecyclerView rvContents;

  /**
   * A subclass passes in views it has already found; this constructor only stores them.
   */
  protected CommunityContentCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageLayout, RecyclerView rvContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.rvContents = rvContents;
  }

  @NonNull
  public static CommunityContentCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityContentCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityContentCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityContentCardBinding2>inflateInternal(inflater, R.layout.item_community_content_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityContentCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the card comes back detached and is laid out only after the caller adds
    // it somewhere.
    return ViewDataBinding.<CommunityContentCardBinding2>inflateInternal(inflater, R.layout.item_community_content_card, null, false, component);
  }

  public static CommunityContentCardBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityContentCardBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view inflated from the content card layout; the cast relies on that
    // match.
    return (CommunityContentCardBinding2)bind(component, view, R.layout.item_community_content_card);
  }
}
