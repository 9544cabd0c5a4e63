package app.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

import androidx.work.WorkRequest;

/**
 * A fluent API to chain together {@link WorkRequest}s.
 */

public abstract class WorkContinuation {
    /**
     * Only subclasses can create instances. Every operation below is supplied by the concrete
     * implementation.
     */
    protected WorkContinuation() {}

    /**
     * Combines a list of {@link WorkContinuation}s into a single {@link WorkContinuation},
     * using the first one in the list to do the combining.
     *
     * @param continuations A non-empty list of {@link WorkContinuation} to combine
     * @return A combined {@link WorkContinuation}
     */
    public static WorkContinuation combine(List<WorkContinuation> continuations) {
        // An empty list throws IndexOutOfBoundsException. The first continuation's own chainAll
        // decides how the result is built, and that continuation is also included in the list it
        // receives.
        return continuations.get(0).chainAll(continuations);
    }

    /**
     * Chain a {@link List} of {@link WorkRequest}.
     *
     * @param work A {@link List} of {@link WorkRequest} work elements
     * @return A {@link WorkContinuation} for more chaining
     */
    public abstract WorkContinuation then(List<WorkRequest> work);

    /**
     * Chain a single {@link WorkRequest}.
     *
     * @param work A {@link WorkRequest} to add to the list
     * @return A {@link WorkContinuation} for more chaining
     */
    public final WorkContinuation then(WorkRequest work) {
        // The one-element list is immutable, so implementations of then(List) must not add to or
        // remove from it.
        return then(Collections.singletonList(work));
    }

    /**
     * Combines the given continuations into one.
     * @param continuations the list of {@link WorkContinuation}s to chain.
     * @return the new WorkContinuation
     */
    protected abstract WorkContinuation chainAll(List<WorkContinuation> continuations);

    /**
     * Enqueues this WorkContinuation for execution.
     *
     * @return A future for the enqueue operation.
     */
    public abstract ListenableFuture<Void> enqueue();
}
