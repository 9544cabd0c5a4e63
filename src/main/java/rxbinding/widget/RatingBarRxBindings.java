package rxbinding.widget;

import android.widget.RatingBar;

import io.reactivex.functions.Consumer;

import util.Preconditions;

/**
 * Static factory methods for creating {@linkplain Consumer actions} and
 * {@linkplain app.rx.ext.InitialValueObservable observables} for {@link RatingBar} instances.
 */
public final class RatingBarRxBindings {
  /** Create an action which sets the indicator for rating bar. */
  @Deprecated
  public static Consumer<? super Boolean> isIndicator(final RatingBar view) {
    // Null views are rejected when the action is built rather than on first use.
    Preconditions.checkNotNull(view, "view == null");
    // While true, the bar ignores touch input and only displays the rating.
    return view::setIsIndicator;
  }

  /** Create an action which sets the rating bar property. */
  @Deprecated
  public static Consumer<? super Float> rating(final RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    // Every emitted value calls setRating, and that fires the bar's change listener.
    return view::setRating;
  }

  /**
   * Create an observable of rating change events for {@code view}.
   */
  public static app.rx.ext.InitialValueObservable<RatingBarChangeEvent> ratingChangeEvents(
      RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    return new RatingBarRatingChangeEventObservable(view);
  }

  /**
   * Create an observable of ratings for {@code view}.
   * <p>
   * <em>Warning:</em> The created observable keeps a strong reference to {@code view}. Unsubscribe
   * to free this reference.
   */
  public static app.rx.ext.InitialValueObservable<Float> ratingChanges(RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    // Each subscription to the result replaces the bar's single change listener.
    return new RatingBarRatingChangesObservable(view);
  }
}
