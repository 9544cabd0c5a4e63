/*
 * Declares the view fields and the LinkVO variable for the item_medium_image_carousel layout, plus
 * static ways to get a binding. A binding comes either by inflating that layout or by binding a
 * view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. setModel is left to a subclass, which stores into
 * mModel for getModel to read.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;


public abstract class ItemMediumImageCarouselBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the views the subclass
   * matched in the layout.
   */
  public final ImageView imgCover;

  public final ConstraintLayout layoutGalmeViaItemMediumImage;

  public final TextView txtCount;

  public final TextView txtSubtitle;

  public final TextView txtTitle;

  /**
   * This class never writes this field. getModel returns null until a subclass's setModel has run.
   */
  protected LinkVO mModel;

  protected ItemMediumImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, ConstraintLayout layoutGalmeViaItemMediumImage, TextView txtCount,
      TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.layoutGalmeViaItemMediumImage = layoutGalmeViaItemMediumImage;
    this.txtCount = txtCount;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(LinkVO model);

  public LinkVO getModel() {
    return mModel;
  }

  public static ItemMediumImageCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMediumImageCarouselBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediumImageCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go on to the inflater. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_medium_image_carousel,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMediumImageCarouselBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the inflated view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_medium_image_carousel, null, false, component);
  }

  public static ItemMediumImageCarouselBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediumImageCarouselBinding bind(View view, Object component) {
    // The cast holds only when the binding found for the view belongs to this class; any other
    // class throws ClassCastException.
    return (ItemMediumImageCarouselBinding)bind(component, view, R.layout.item_medium_image_carousel);
  }
}
