package attach;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Binds a stream to a presenter's attach lifecycle: a stream subscribed while the view is
 * attached ends when the view detaches.
 */
public final class RxLifecyclePresenter {

    private static final Function<AttachEvent, AttachEvent> PRESENTER_LIFECYCLE = event -> {
        switch (event) {
            case ATTACH:
                return AttachEvent.DETACH;
            case DETACH:
                throw new OutsideLifecycleException("Cannot bind to presenter lifecycle after detach.");
            default:
                throw new UnsupportedOperationException("Binding to " + event + " not yet implemented");
        }
    };

    private RxLifecyclePresenter() {
    }

    @NonNull
    public static <T> LifecycleTransformer<T> bindPresenter(@NonNull Observable<AttachEvent> lifecycle) {
        return RxLifecycle.bind(lifecycle, PRESENTER_LIFECYCLE);
    }
}
