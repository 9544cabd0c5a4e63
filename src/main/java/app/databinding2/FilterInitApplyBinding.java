/*
 * Binds the filter bottom bar, with an apply button, a deselect button and their container, to
 * three bindable values: two enable flags and one click listener. The getters read the protected
 * fields directly, while the abstract setters leave storing the value to a subclass. A field
 * therefore shows a new value only after that subclass writes it. Inflation and binding all go
 * through R.layout.layout_filter_init_apply, using the default component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FilterInitApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnDeselect;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @Bindable
  protected boolean enableApply;

  @Bindable
  protected boolean enableInit;

  /**
   * A null listener is accepted by the setter and comes back as null from getListener.
   */
  @Bindable
  protected OnClickListener listener;

  protected FilterInitApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnDeselect, ConstraintLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDeselect = btnDeselect;
    this.layoutBottom = layoutBottom;
  }

  public abstract void setEnableApply(boolean value);

  public boolean getEnableApply() {
    return this.enableApply;
  }

  public abstract void setEnableInit(boolean value);

  public boolean getEnableInit() {
    return this.enableInit;
  }

  /**
   * Each setter is abstract, and the fields change only when a subclass assigns them, so the
   * getters return false or null until the first set.
   */
  public abstract void setListener(@Nullable OnClickListener value);

  @Nullable
  public OnClickListener getListener() {
    return this.listener;
  }

  @NonNull
  public static FilterInitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterInitApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterInitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterInitApplyBinding>inflateInternal(inflater, R.layout.layout_filter_init_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterInitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<FilterInitApplyBinding>inflateInternal(inflater, R.layout.layout_filter_init_apply, null, false, component);
  }

  public static FilterInitApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterInitApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterInitApplyBinding)bind(component, view, R.layout.layout_filter_init_apply);
  }
}
