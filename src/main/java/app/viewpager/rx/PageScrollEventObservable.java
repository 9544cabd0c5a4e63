/*
 * Turns a ViewPager's scroll callbacks into a stream of scroll events. Each subscription adds its
 * own Listener to the pager. The Listener emits a ViewPagerPageScrollEvent on every onPageScrolled
 * call and removes itself from the pager when disposed.
 */
package app.viewpager.rx;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import com.jakewharton.rxbinding2.internal.Preconditions;

final class PageScrollEventObservable extends Observable<ViewPagerPageScrollEvent> {
    private final ViewPager viewPager;

    static final class Listener extends MainThreadDisposable implements ViewPager.OnPageChangeListener {
        private final Observer<? super ViewPagerPageScrollEvent> observer;
        private final ViewPager viewPager;

        Listener(ViewPager viewPager, Observer<? super ViewPagerPageScrollEvent> observer) {
            this.viewPager = viewPager;
            this.observer = observer;
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Skips callbacks that arrive after disposal but before the listener has been removed.
            if (!isDisposed()) {
                this.observer.onNext(ViewPagerPageScrollEvent.create(this.viewPager, position, positionOffset, positionOffsetPixels));
            }
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }

        @Override
        protected void onDispose() {
            this.viewPager.removeOnPageChangeListener(this);
        }
    }

    PageScrollEventObservable(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    protected void subscribeActual(Observer<? super ViewPagerPageScrollEvent> observer) {
        Listener listener;
        // Off the main thread, the check reports an error to the observer and nothing is
        // registered. onSubscribe comes before registration so the observer holds the disposable
        // before any event can arrive.
        if (Preconditions.checkMainThread(observer)) {
            listener = new Listener(this.viewPager, observer);
            observer.onSubscribe(listener);
            this.viewPager.addOnPageChangeListener(listener);
        }
    }
}
