package rxbinding.widget;

import android.widget.RatingBar;

import io.reactivex.Observer;

import util.Preconditions;

/**
 * Emits a RatingBar's rating on every change, and initialValue supplies the current rating. A
 * subscription only continues past the checkMainThread test. After that, the rating bar's single
 * change listener is taken over until the subscription is disposed.
 */
final class RatingBarRatingChangesObservable extends app.rx.ext.InitialValueObservable<Float> {
  private final RatingBar ratingBar;

  RatingBarRatingChangesObservable(RatingBar ratingBar) {
    this.ratingBar = ratingBar;
  }

  @Override protected void subscribeUpstream(Observer<? super Float> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    RatingBarChangeListener listener = new RatingBarChangeListener(ratingBar, observer);
    // A RatingBar has one change-listener slot, so this replaces any listener already set,
    // including one from another subscription.
    ratingBar.setOnRatingBarChangeListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected Float initialValue() {
    return ratingBar.getRating();
  }

  static final class RatingBarChangeListener extends io.reactivex.android.MainThreadDisposable
      implements RatingBar.OnRatingBarChangeListener {
    private final RatingBar ratingBar;
    private final Observer<? super Float> observer;

    RatingBarChangeListener(RatingBar ratingBar, Observer<? super Float> observer) {
      this.ratingBar = ratingBar;
      this.observer = observer;
    }

    @Override public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      // Stops events from reaching the observer after disposal.
      if (!isDisposed()) {
        observer.onNext(rating);
      }
    }

    @Override protected void onDispose() {
      // Clearing the slot releases the rating bar's hold on this listener and the observer.
      ratingBar.setOnRatingBarChangeListener(null);
    }
  }
}
