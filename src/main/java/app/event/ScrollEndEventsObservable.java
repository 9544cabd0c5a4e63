package app.event;

import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.NestedScrollViewRxBindings;
import recyclerview.RecyclerViewRxBindings;
import recyclerview.RecyclerViewScrollEvent;
import view.ScrollChangeEvent;

import io.reactivex.Observable;

/**
 * Turns scroll events into a stream that fires near the end of the content. For a RecyclerView,
 * each scroll event must pass hasScrolledDown and isNearEnd and is then mapped to the last visible
 * position. A NestedScrollView emits 0 each time its scroll offset lands exactly on the bottom.
 * Any other view gives an empty stream. triggerPosition is read on every event, so
 * setTriggerPosition affects later events.
 */
public class ScrollEndEventsObservable {

    public ScrollingView scrollingView;
    /**
     * When null, the stream fires once the last item is visible and only on downward scrolls. When
     * set, it sets how many items from the end the stream starts firing, and the downward check is
     * skipped.
     */
    private Integer triggerPosition;

    public ScrollEndEventsObservable(ScrollingView scrollingView) {
        this.scrollingView = scrollingView;
    }

    /**
     * Returns -1 when the manager is not a LinearLayoutManager. GridLayoutManager is a
     * LinearLayoutManager, so it is covered.
     */
    private int findLastVisiblePosition() {
        if (scrollingView instanceof RecyclerView) {
            RecyclerView.LayoutManager manager =  ((RecyclerView) scrollingView).getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
            }
        }

        return -1;
    }

    /**
     * Returns 0 without a RecyclerView layout manager.
     */
    private int countItems() {
        if (scrollingView instanceof RecyclerView) {
            RecyclerView.LayoutManager manager = ((RecyclerView) scrollingView).getLayoutManager();
            if (manager != null) {
                return manager.getItemCount();
            }
        }

        return 0;
    }

    public static Observable<Integer> observe(ScrollingView scrollingView) {
        // The instance made here is not returned, so its triggerPosition stays null.
        return new ScrollEndEventsObservable(scrollingView).observe();
    }

    public Observable<Integer> observe() {

        if (scrollingView instanceof RecyclerView) {
            return RecyclerViewRxBindings.scrollEvents((RecyclerView) scrollingView)
                    .filter(this::hasScrolledDown)
                    .filter(this::isNearEnd)
                    .map(this::currentPosition);
        } else if (scrollingView instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) scrollingView;
            return NestedScrollViewRxBindings.scrollChangeEvents(scrollView)
                    .filter(scrollEvent -> isAtBottom(scrollView, scrollEvent))
                    .map(ScrollEndEventsObservable::zeroPosition);
        }

        return Observable.empty();
    }

    private boolean hasScrolledDown(RecyclerViewScrollEvent scrollEvent) throws Exception {
        // A positive dy means the list scrolled toward the end.
        return scrollEvent.dy() > 0 || triggerPosition != null;
    }

    private boolean isNearEnd(RecyclerViewScrollEvent scrollEvent) throws Exception {
        int childCount = countItems();
        // For example, with 20 items and no trigger, the check is 19 <= last visible, so it fires
        // once item 19 shows. With a trigger of 5, it fires from last visible position 15.
        return childCount - (this.triggerPosition == null ? 1 : this.triggerPosition) <= findLastVisiblePosition();
    }

    private Integer currentPosition(RecyclerViewScrollEvent scrollEvent) throws Exception {
        return findLastVisiblePosition();
    }

    private static boolean isAtBottom(NestedScrollView scrollView, ScrollChangeEvent scrollEvent) throws Exception {
        // Uses exact equality. For example, a child 2000 tall in a view 800 tall fires only at
        // scrollY 1200.
        return scrollEvent.scrollY() == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight());
    }

    private static Integer zeroPosition(ScrollChangeEvent scrollEvent) throws Exception {
        return 0;
    }

    public void setTriggerPosition(Integer triggerPosition) {
        this.triggerPosition = triggerPosition;
    }
}
