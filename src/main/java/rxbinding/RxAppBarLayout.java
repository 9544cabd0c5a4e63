package rxbinding;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Observables of an AppBarLayout, in the manner of RxBinding's view observables.
 */
public final class RxAppBarLayout {

    private RxAppBarLayout() {
    }

    /**
     * Emits the layout's vertical offset each time it changes. The listener is removed on
     * disposal.
     */
    @CheckResult
    @NonNull
    public static Observable<Integer> offsetChanges(@NonNull AppBarLayout view) {
        return new OffsetChangeObservable(view);
    }

    static final class OffsetChangeObservable extends Observable<Integer> {
        private final AppBarLayout view;

        OffsetChangeObservable(AppBarLayout view) {
            this.view = view;
        }

        @Override
        protected void subscribeActual(Observer<? super Integer> observer) {
            Listener listener = new Listener(view, observer);
            observer.onSubscribe(listener);
            view.addOnOffsetChangedListener(listener);
        }
    }

    static final class Listener extends MainThreadDisposable implements AppBarLayout.OnOffsetChangedListener {
        private final AppBarLayout view;
        private final Observer<? super Integer> observer;

        Listener(AppBarLayout view, Observer<? super Integer> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Offsets after disposal are ignored until the listener is removed.
            if (!isDisposed()) {
                observer.onNext(verticalOffset);
            }
        }

        @Override
        protected void onDispose() {
            view.removeOnOffsetChangedListener(this);
        }
    }
}
