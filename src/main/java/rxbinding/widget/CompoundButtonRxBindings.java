package rxbinding.widget;

import android.widget.CompoundButton;

import io.reactivex.functions.Consumer;

import util.Preconditions;

/**
 * Static factory methods for creating {@linkplain Consumer actions} and
 * {@linkplain app.rx.ext.InitialValueObservable observables} for {@link CompoundButton} instances.
 */
public final class CompoundButtonRxBindings {
  /** Create an action which sets the checked property. */
  @Deprecated
  public static Consumer<? super Boolean> checked(final CompoundButton view) {
    // A null view fails when the factory is called, not when the action first runs.
    Preconditions.checkNotNull(view, "view == null");
    // The returned action keeps a strong reference to view for as long as the action itself is
    // kept.
    return view::setChecked;
  }

  /**
   * Create an observable of boolean values for the checked state of {@code view}.
   */
  public static app.rx.ext.InitialValueObservable<Boolean> checkedChanges(CompoundButton view) {
    Preconditions.checkNotNull(view, "view == null");
    return new CompoundButtonCheckedChangeObservable(view);
  }

  /**
   * Create an action which toggles button. Input parameter is ignored.
   * Calls to {@link CompoundButton#toggle()}.
   * Value emitted to the action is ignored and can be anything.
   */
  public static Consumer<? super Object> toggle(final CompoundButton view) {
    Preconditions.checkNotNull(view, "view == null");
    // The emitted value is never read. Each item toggles once, so two emissions restore the
    // original state.
    return __ -> performToggle(view, __);
  }

  /**
   * Declared to throw Exception so it can serve as Consumer.accept.
   */
  private static void performToggle(final CompoundButton view, final Object __) throws Exception {
    view.toggle();
  }
}
