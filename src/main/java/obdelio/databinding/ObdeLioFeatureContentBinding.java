/*
 * Abstract binding for the feature item layout: it holds the inflated image and text views and the
 * ObdeLioFeature model bound to them. The static inflate and bind factories return the concrete
 * binding through ViewDataBinding. The shorter inflate and bind overloads pass DataBindingUtil's
 * default component to the component-taking versions, which inflate or wrap
 * item_union_stay_feature_content. Subclasses implement setModel to store the model and schedule a
 * rebind; getModel only returns the stored field.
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
import app.stay.feature.ObdeLioFeature;

public abstract class ObdeLioFeatureContentBinding extends ViewDataBinding {
  public final ImageView featureImage;

  public final TextView featureText;

  /**
   * Stays null until a subclass's setModel stores a value; getModel returns it as is.
   */
  protected ObdeLioFeature mModel;

  protected ObdeLioFeatureContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featureImage, TextView featureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureImage = featureImage;
    this.featureText = featureText;
  }

  public abstract void setModel(ObdeLioFeature model);

  public ObdeLioFeature getModel() {
    return mModel;
  }

  public static ObdeLioFeatureContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ObdeLioFeatureContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioFeatureContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach setting and returns the
    // binding the library creates for it, cast to this type.
    return ViewDataBinding.<ObdeLioFeatureContentBinding>inflateInternal(inflater, R.layout.item_union_stay_feature_content, root, attachToRoot, component);
  }

  @Deprecated
  public static ObdeLioFeatureContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ObdeLioFeatureContentBinding>inflateInternal(inflater, R.layout.item_union_stay_feature_content, null, false, component);
  }

  public static ObdeLioFeatureContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioFeatureContentBinding bind(View view, Object component) {
    // Wraps a view that is already inflated, using the library's mapping from this layout id to
    // its binding class.
    return (ObdeLioFeatureContentBinding)bind(component, view, R.layout.item_union_stay_feature_content);
  }
}
