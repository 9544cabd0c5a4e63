/*
 * Holds the header frame, root container and horizontal list of the thumbnail-with-inner-title
 * carousel, plus the model variable, whose setter is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import section.ui.CarouselThumbnailWithInnerTitleContainerUiModel;

/**
 * Binding for view_carousel_thumbnail_with_inner_title_container: a header frame above a
 * horizontal list, inside the root container.
 */
public abstract class CarouselThumbnailBinding extends ViewDataBinding {
  public final FrameLayout containerHeader;

  public final ConstraintLayout layoutContainer;

  public final RecyclerView viewRecycler;

  /**
   * Stays null until setModel runs.
   */
  protected CarouselThumbnailWithInnerTitleContainerUiModel model;

  /**
   * Receives views already located by a subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected CarouselThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerHeader, ConstraintLayout layoutContainer, RecyclerView viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.layoutContainer = layoutContainer;
    this.viewRecycler = viewRecycler;
  }

  public abstract void setModel(CarouselThumbnailWithInnerTitleContainerUiModel model);

  /**
   * Returns the field directly, so it reflects only what a subclass has stored there, and null
   * before that.
   */
  public CarouselThumbnailWithInnerTitleContainerUiModel getModel() {
    return model;
  }
}
