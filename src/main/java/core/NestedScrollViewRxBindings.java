package core;

import androidx.core.widget.NestedScrollView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import util.Preconditions;
import view.ScrollChangeEvent;

/**
 * Static factory methods for observables of {@link NestedScrollView} events.
 */
public final class NestedScrollViewRxBindings {

  /**
   * Emits every scroll change of the view. The view holds one scroll listener, so this replaces
   * any other listener set on it.
   */
  public static Observable<ScrollChangeEvent> scrollChangeEvents(final NestedScrollView view) {
    Preconditions.checkNotNull(view, "view == null");
    return new Observable<ScrollChangeEvent>() {
      @Override protected void subscribeActual(final Observer<? super ScrollChangeEvent> observer) {
        if (!Preconditions.checkMainThread(observer)) {
          return;
        }
        final MainThreadDisposable disposable = new MainThreadDisposable() {
          @Override protected void onDispose() {
            view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
          }
        };
        observer.onSubscribe(disposable);
        view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
          if (!disposable.isDisposed()) {
            observer.onNext(new ScrollChangeEvent(v, scrollX, scrollY, oldScrollX, oldScrollY));
          }
        });
      }
    };
  }

  private NestedScrollViewRxBindings() {
    throw new AssertionError("No instances.");
  }
}
