/*
 * Binds the btnShowAll TextView and its containerShowAll ConstraintLayout from the
 * view_square_background_button layout, and holds a HeaderVO variable named model. bind and the
 * inflate overloads share one route. The overloads lacking a bindingComponent forward
 * DataBindingUtil.getDefaultComponent() to deprecated forms, which cast the library's binding for
 * that layout id. setModel is abstract, and getModel returns mModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO;
import app.R;


public abstract class ViewSquareBackgroundButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowAll;

  @NonNull
  public final ConstraintLayout containerShowAll;

  /**
   * Backing value for getModel. It is never assigned in this class, so it reads null unless set
   * elsewhere.
   */
  protected HeaderVO mModel;

  /**
   * Both views are stored as passed. They have different types, so a swapped call does not
   * compile.
   */
  protected ViewSquareBackgroundButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShowAll, ConstraintLayout containerShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.containerShowAll = containerShowAll;
  }

  @NonNull
  public static ViewSquareBackgroundButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSquareBackgroundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSquareBackgroundButtonBinding bind(@NonNull View view, Object bindingComponent) {
    return (ViewSquareBackgroundButtonBinding)bind(bindingComponent, view, R.layout.view_square_background_button);
  }

  @Deprecated
  @NonNull
  public static ViewSquareBackgroundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewSquareBackgroundButtonBinding)inflateInternal(inflater, R.layout.view_square_background_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSquareBackgroundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root, obtained through getRoot(),
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSquareBackgroundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewSquareBackgroundButtonBinding)inflateInternal(inflater, R.layout.view_square_background_button, null, false, bindingComponent);
  }

  public abstract void setModel(@Nullable HeaderVO model);

  @Nullable
  public HeaderVO getModel() {
    return mModel;
  }
}
