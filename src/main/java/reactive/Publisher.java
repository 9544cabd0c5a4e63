/*
 * Source of T items; each subscribe call hands over one subscriber.
 */
package reactive;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
