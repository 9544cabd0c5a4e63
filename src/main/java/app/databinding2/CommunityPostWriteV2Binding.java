/*
 * Binds the fragment_community_post_write_v2 layout and keeps a final reference to each of its
 * seventeen views, plus one nested binding for the included toolbar layout. The views are two text
 * editors, category and topic selector rows with their texts and arrows, a loading overlay, a
 * failover view with its container, a scroll view, a RecyclerView and a done button. Instances
 * come from inflate, which builds a new tree, or from bind, which wraps an existing one. Each
 * short overload passes DataBindingUtil's default component to the deprecated overload that takes
 * one.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.views.CommonFailOverViewV2;


public abstract class CommunityPostWriteV2Binding extends ViewDataBinding {
  @NonNull
  public final CommonFailOverViewV2 postEditFailover;

  @NonNull
  public final FrameLayout postEditFailoverContainer;

  @NonNull
  public final ScrollView postEditScrollview;

  @NonNull
  public final ImageView postEditorCategorySelectorArrow;

  @NonNull
  public final TextView postEditorCategoryText;

  @NonNull
  public final EditText postEditorContent;

  @NonNull
  public final RelativeLayout postEditorLoading;

  @NonNull
  public final ConstraintLayout postEditorSelectCategoryLayout;

  @NonNull
  public final ConstraintLayout postEditorSelectTopicLayout;

  @NonNull
  public final TextView postEditorSelectedCategoryText;

  @NonNull
  public final TextView postEditorSelectedTopicText;

  @NonNull
  public final AppCompatEditText postEditorTitle;

  @NonNull
  public final TextView postEditorTopicDescText;

  @NonNull
  public final ImageView postEditorTopicSelectorArrow;

  @NonNull
  public final TextView postEditorTopicText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toolbarDoneBtn;

  /**
   * The toolbar is held as its own binding, so its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  /**
   * Receives every view already located in the tree and only stores it, so the fields never change
   * after construction and nothing is checked against the layout here.
   */
  protected CommunityPostWriteV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFailOverViewV2 postEditFailover, FrameLayout postEditFailoverContainer,
      ScrollView postEditScrollview, ImageView postEditorCategorySelectorArrow,
      TextView postEditorCategoryText, EditText postEditorContent, RelativeLayout postEditorLoading,
      ConstraintLayout postEditorSelectCategoryLayout,
      ConstraintLayout postEditorSelectTopicLayout, TextView postEditorSelectedCategoryText,
      TextView postEditorSelectedTopicText, AppCompatEditText postEditorTitle,
      TextView postEditorTopicDescText, ImageView postEditorTopicSelectorArrow,
      TextView postEditorTopicText, RecyclerView recyclerView, TextView toolbarDoneBtn,
      LayoutToolbarOnLightBinding toolbarLayout) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps for the subclass's
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.postEditFailover = postEditFailover;
    this.postEditFailoverContainer = postEditFailoverContainer;
    this.postEditScrollview = postEditScrollview;
    this.postEditorCategorySelectorArrow = postEditorCategorySelectorArrow;
    this.postEditorCategoryText = postEditorCategoryText;
    this.postEditorContent = postEditorContent;
    this.postEditorLoading = postEditorLoading;
    this.postEditorSelectCategoryLayout = postEditorSelectCategoryLayout;
    this.postEditorSelectTopicLayout = postEditorSelectTopicLayout;
    this.postEditorSelectedCategoryText = postEditorSelectedCategoryText;
    this.postEditorSelectedTopicText = postEditorSelectedTopicText;
    this.postEditorTitle = postEditorTitle;
    this.postEditorTopicDescText = postEditorTopicDescText;
    this.postEditorTopicSelectorArrow = postEditorTopicSelectorArrow;
    this.postEditorTopicText = postEditorTopicText;
    this.recyclerView = recyclerView;
    this.toolbarDoneBtn = toolbarDoneBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CommunityPostWriteV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostWriteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without layout params
    // from a parent.
    return (CommunityPostWriteV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_post_write_v2, null, false, component);
  }

  @NonNull
  public static CommunityPostWriteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; call this three-argument form when a parent ViewGroup
    // is at hand.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CommunityPostWriteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated root, and with attachToRoot
    // true the tree is also added to root.
    return (CommunityPostWriteV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_post_write_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostWriteV2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CommunityPostWriteV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_community_post_write_v2, because the library resolves the
    // binding by that layout id.
    return (CommunityPostWriteV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_community_post_write_v2);
  }
}
