/*
 * Turns RecyclerView scroll callbacks into an RxJava Observable. Each subscription first checks
 * the thread, then creates a ScrollListener that both carries the OnScrollListener and serves as
 * the subscriber's Disposable, and registers that listener on the view. Disposing removes the
 * listener, and MainThreadDisposable runs that removal on the main thread.
 */
package recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import util.Preconditions;

/**
 * Static factory methods for observables of {@link RecyclerView} events.
 */
public final class RecyclerViewRxBindings {

  /** Emits a scroll event for every scroll of the view, until disposed. */
  public static Observable<RecyclerViewScrollEvent> scrollEvents(final RecyclerView view) {
    Preconditions.checkNotNull(view, "view == null");
    return new Observable<RecyclerViewScrollEvent>() {
      @Override protected void subscribeActual(Observer<? super RecyclerViewScrollEvent> observer) {
        // If the check returns false, the subscription ends here and registers nothing on the
        // view.
        if (!Preconditions.checkMainThread(observer)) {
          return;
        }
        ScrollListener listener = new ScrollListener(view, observer);
        // The observer gets its disposable before any scroll event can arrive.
        observer.onSubscribe(listener);
        view.addOnScrollListener(listener.scrollListener);
      }
    };
  }

  static final class ScrollListener extends MainThreadDisposable {
    private final RecyclerView recyclerView;
    final RecyclerView.OnScrollListener scrollListener;

    ScrollListener(RecyclerView recyclerView, final Observer<? super RecyclerViewScrollEvent> observer) {
      this.recyclerView = recyclerView;
      this.scrollListener = new RecyclerView.OnScrollListener() {
        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
          // Guards against callbacks that arrive after dispose is requested but before onDispose
          // has removed the listener on the main thread.
          if (!isDisposed()) {
            observer.onNext(new RecyclerViewScrollEvent(recyclerView, dx, dy));
          }
        }
      };
    }

    @Override protected void onDispose() {
      // Removes only this subscription's listener, so other subscribers on the same view keep
      // their events.
      recyclerView.removeOnScrollListener(scrollListener);
    }
  }

  private RecyclerViewRxBindings() {
    // The class holds only static factories.
    throw new AssertionError("No instances.");
  }
}
