/*
 * Abstract binding for the stay attribute item, exposing an icon ImageView and a text view and
 * holding a TitleColorWithIconVO model. The shorter inflate and bind overloads fill in
 * DataBindingUtil's default component and pass to the component-taking versions, which inflate
 * item_stay_attributes or wrap an existing view of it. Subclasses implement setModel; getModel
 * only returns the stored field.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

import com.zenronex.common.datamodel.stay.vo.detail.TitleColorWithIconVO;

public abstract class StayAttributesBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView tvAttr;

  /**
   * Stays null until a subclass's setModel stores a value; getModel returns it as is.
   */
  protected TitleColorWithIconVO mModel;

  protected StayAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvAttr = tvAttr;
  }

  public abstract void setModel(TitleColorWithIconVO model);

  public TitleColorWithIconVO getModel() {
    return mModel;
  }

  public static StayAttributesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StayAttributesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayAttributesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach setting and returns the
    // matching binding, cast to this type.
    return ViewDataBinding.<StayAttributesBinding>inflateInternal(inflater, R.layout.item_stay_attributes, root, attachToRoot, component);
  }

  @Deprecated
  public static StayAttributesBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must attach.
    return ViewDataBinding.<StayAttributesBinding>inflateInternal(inflater, R.layout.item_stay_attributes, null, false, component);
  }

  public static StayAttributesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayAttributesBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout, using the library's mapping from layout id
    // to binding class.
    return (StayAttributesBinding)bind(component, view, R.layout.item_stay_attributes);
  }
}
