/*
 * Link a subscriber holds to ask for a count of items or stop.
 */
package reactive;

public interface Subscription {
    void request(long count);

    void cancel();
}
