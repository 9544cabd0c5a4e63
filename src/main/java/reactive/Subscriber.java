/*
 * Receiver side: gets a subscription, each item, and error or completion signals.
 */
package reactive;

public interface Subscriber<T> {
    void onSubscribe(Subscription subscription);

    void onNext(T item);

    void onError(Throwable throwable);

    void onComplete();
}
