/*
 * Abstract binding for the rate plan header item: it exposes the header's views, including a
 * nested RecommendRoomOptionHeaderBinding for the included recommend header layout, and keeps the
 * ObdeLioRoomRatePlanHeaderModel bound to them. The shorter inflate and bind overloads default the
 * binding component and pass to the component-taking versions, which inflate or wrap
 * item_union_stay_room_rateplan_header through ViewDataBinding. Subclasses implement setModel,
 * which stores mModel and schedules a rebind; getModel only reads the field.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.ducati.v2.ui.common.MultiImageView;

import app.binding3.R;
import stay.roomheader.ObdeLioRoomRatePlanHeaderModel;

public abstract class ObdeLioRoomRatePlanHeaderBinding extends ViewDataBinding {
  /**
   * Line whose visibility the concrete binding sets opposite to the recommend header's.
   */
  public final View bottomLine;

  public final ConstraintLayout layoutRatePlanHeader;

  public final ConstraintLayout layoutRatePlanHeaderInfo;

  public final FlexboxLayout layoutRepresentAttributes;

  /**
   * Child binding for the included layout; the concrete binding forwards invalidation, pending
   * checks, lifecycle owner and execution to it.
   */
  public final RecommendRoomOptionHeaderBinding layoutRoomRecommendRoomOptionHeader;

  /**
   * The concrete binding makes this text clickable and calls the model's showAllAttributes.
   */
  public final TextView moreAttr;

  /**
   * The concrete binding makes this image clickable and calls the model's clickImage.
   */
  public final MultiImageView thumbnailImageView;

  public final TextView tvRoomTitle;

  /**
   * Stays null until setModel stores a value; getModel returns it as is.
   */
  protected ObdeLioRoomRatePlanHeaderModel mModel;

  protected ObdeLioRoomRatePlanHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout layoutRatePlanHeader,
      ConstraintLayout layoutRatePlanHeaderInfo, FlexboxLayout layoutRepresentAttributes,
      RecommendRoomOptionHeaderBinding layoutRoomRecommendRoomOptionHeader, TextView moreAttr,
      MultiImageView thumbnailImageView, TextView tvRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.layoutRatePlanHeader = layoutRatePlanHeader;
    this.layoutRatePlanHeaderInfo = layoutRatePlanHeaderInfo;
    this.layoutRepresentAttributes = layoutRepresentAttributes;
    this.layoutRoomRecommendRoomOptionHeader = layoutRoomRecommendRoomOptionHeader;
    this.moreAttr = moreAttr;
    this.thumbnailImageView = thumbnailImageView;
    this.tvRoomTitle = tvRoomTitle;
  }

  public abstract void setModel(ObdeLioRoomRatePlanHeaderModel model);

  public ObdeLioRoomRatePlanHeaderModel getModel() {
    return mModel;
  }

  public static ObdeLioRoomRatePlanHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ObdeLioRoomRatePlanHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioRoomRatePlanHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach setting and returns the
    // matching binding, cast to this type.
    return ViewDataBinding.<ObdeLioRoomRatePlanHeaderBinding>inflateInternal(inflater, R.layout.item_union_stay_room_rateplan_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ObdeLioRoomRatePlanHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must attach.
    return ViewDataBinding.<ObdeLioRoomRatePlanHeaderBinding>inflateInternal(inflater, R.layout.item_union_stay_room_rateplan_header, null, false, component);
  }

  public static ObdeLioRoomRatePlanHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioRoomRatePlanHeaderBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout, using the library's mapping from layout id
    // to binding class.
    return (ObdeLioRoomRatePlanHeaderBinding)bind(component, view, R.layout.item_union_stay_room_rateplan_header);
  }
}
