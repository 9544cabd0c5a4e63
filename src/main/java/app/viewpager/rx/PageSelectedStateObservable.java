/*
 * Streams a ViewPager's scroll state changes as integers, not page selections. Each subscription
 * adds a Listener that forwards only onPageScrollStateChanged values, such as SCROLL_STATE_IDLE
 * (0), SCROLL_STATE_DRAGGING (1) and SCROLL_STATE_SETTLING (2). The Listener removes itself from
 * the pager when disposed.
 */
package app.viewpager.rx;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import com.jakewharton.rxbinding2.internal.Preconditions;

final class PageSelectedStateObservable extends Observable<Integer> {
    private final ViewPager viewPager;

    static final class Listener extends MainThreadDisposable implements ViewPager.OnPageChangeListener {
        private final Observer<? super Integer> observer;
        private final ViewPager viewPager;

        Listener(ViewPager viewPager, Observer<? super Integer> observer) {
            this.viewPager = viewPager;
            this.observer = observer;
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
            // Drops callbacks that arrive after disposal but before the listener has been removed.
            if (!isDisposed()) {
                this.observer.onNext(Integer.valueOf(state));
            }
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        protected void onDispose() {
            this.viewPager.removeOnPageChangeListener(this);
        }
    }

    PageSelectedStateObservable(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    protected void subscribeActual(Observer<? super Integer> observer) {
        Listener listener;
        // Off the main thread, nothing is registered and the check sends the error to the
        // observer. Otherwise onSubscribe comes before registration so the observer holds the
        // disposable first.
        if (Preconditions.checkMainThread(observer)) {
            listener = new Listener(this.viewPager, observer);
            observer.onSubscribe(listener);
            this.viewPager.addOnPageChangeListener(listener);
        }
    }
}
