/*
 * A stage that subscribes to items of T and publishes items of R.
 */
package reactive;

public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {
}
