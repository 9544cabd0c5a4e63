/*
 * Wraps the views of the dialog_album_list layout in typed final fields, so callers reach the
 * title text, list, sheet container, close image and guideline without looking them up. The static
 * inflate overloads build the view tree and bind it in one step, while bind wraps a tree that was
 * already inflated from the same layout. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the work.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.view.RoundedConstraintLayout;


public abstract class DialogAlbumListBinding extends ViewDataBinding {

  public final TextView albumName;

  public final RecyclerView albumRecyclerView;

  public final RoundedConstraintLayout bottomSheetContainer;

  public final ImageView closeButton;

  public final Guideline headerGuideLine;

  /**
   * Each view reference is stored exactly once, and the fields are final, so a binding stays tied
   * to the views it was built with. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumName, RecyclerView albumRecyclerView,
      RoundedConstraintLayout bottomSheetContainer, ImageView closeButton,
      Guideline headerGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumName = albumName;
    this.albumRecyclerView = albumRecyclerView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.closeButton = closeButton;
    this.headerGuideLine = headerGuideLine;
  }

  @NonNull
  public static DialogAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so this ends in inflateInternal with a null root and attachToRoot
    // false. The caller gets a detached tree and must add binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlbumListBinding>inflateInternal(inflater, R.layout.dialog_album_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlbumListBinding>inflateInternal(inflater, R.layout.dialog_album_list, null, false, component);
  }

  public static DialogAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_album_list, whose layout id tells
    // ViewDataBinding.bind which binding class to build.
    return (DialogAlbumListBinding)bind(component, view, R.layout.dialog_album_list);
  }
}
