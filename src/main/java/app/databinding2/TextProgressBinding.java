/*
 * Couples the view_text_progress layout with a Float score and a String title, and keeps one view,
 * the tvTitle TextView. Inflation and binding go through ViewDataBinding with that layout id,
 * taking DataBindingUtil's default component when none is passed. Score and title are set through
 * separate abstract setters and read back from protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class TextProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Float that is null before setScore; nothing here limits its range.
   */
  protected Float score;

  /**
   * Null until setTitle stores a value.
   */
  protected String title;

  protected TextProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TextProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_text_progress, null, false, bindingComponent);
  }

  @NonNull
  public static TextProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The three-argument inflate ends here, while inflate(inflater) goes through the deprecated
    // overload instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_text_progress, root, attachToRoot, bindingComponent);
  }

  public static TextProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind finds the binding for this layout id, and the result is cast to this
    // type.
    return (TextProgressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_text_progress);
  }

  public abstract void setScore(@Nullable Float score);

  @Nullable
  public Float getScore() {
    return this.score;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }
}
