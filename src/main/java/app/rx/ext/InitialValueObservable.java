package app.rx.ext;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Observable that subscribes the observer to its upstream and then emits the current value to it.
 */
public abstract class InitialValueObservable<T> extends Observable<T> {

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        // Upstream is subscribed before the current value is read and emitted, so a change made
        // after subscribing still reaches the observer.
        subscribeUpstream(observer);
        observer.onNext(initialValue());
    }

    /** Subclasses must subscribe to their upstream in this method, not {@link #subscribeActual}. */
    protected abstract void subscribeUpstream(Observer<? super T> observer);

    protected abstract T initialValue();

    public final Observable<T> skipInitialValue() {
        return new SourceOnlyObservable();
    }

    /**
     * Subscribes through the same subscribeUpstream but never emits the initial value.
     */
    private final class SourceOnlyObservable extends Observable<T> {
        @Override protected void subscribeActual(Observer<? super T> observer) {
            subscribeUpstream(observer);
        }
    }
}
