/*
 * Exposes the views of an album list item, namely two labels, a guideline and a rounded image,
 * together with a MediaAlbumUiModel variable. Inflation and binding all pass through
 * ViewDataBinding with the item_media_album id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, and getUiModel returns the
 * protected field that the concrete subclass writes.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.album.MediaAlbumUiModel;

import com.zenronex.ducati.view.RoundedImageView;


/**
 * Binds R.layout.item_media_album: album name, item count, a right guideline and a rounded image.
 * The views are fed by a MediaAlbumUiModel.
 */
public abstract class MediaAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView contentsCount;

  /**
   * A ConstraintLayout Guideline draws nothing; it only serves as an anchor that other views in
   * this layout are constrained to.
   */
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RoundedImageView image;

  /**
   * Null by Java default until setUiModel in the subclass stores a value.
   */
  protected MediaAlbumUiModel uiModel;

  protected MediaAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumName, TextView contentsCount, Guideline guidelineRight,
      RoundedImageView image) {
    // Only the four views are assigned here; uiModel stays null until the setter runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumName = albumName;
    this.contentsCount = contentsCount;
    this.guidelineRight = guidelineRight;
    this.image = image;
  }

  /**
   * The concrete subclass owns this method and must update uiModel itself, or getUiModel keeps
   * returning the old value.
   */
  public abstract void setUiModel(@Nullable MediaAlbumUiModel uiModel);

  @Nullable
  public MediaAlbumUiModel getUiModel() {
    return uiModel;
  }

  @NonNull
  public static MediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No R is imported, so R here resolves in this class's own package.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_media_album, root, attachToRoot, component);
  }

  @NonNull
  public static MediaAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the item is inflated detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_media_album, null, false, component);
  }

  public static MediaAlbumBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MediaAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_media_album for the cast to this type to hold.
    return (MediaAlbumBinding)ViewDataBinding.bind(component, view, R.layout.item_media_album);
  }
}
