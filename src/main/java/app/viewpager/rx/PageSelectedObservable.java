/*
 * Streams the index of the selected page of a ViewPager, starting with the current page. The
 * InitialValueObservable base supplies the first value from getInitialValue. Each subscription's
 * Listener then emits an index on every onPageSelected call until disposed, when it removes itself
 * from the pager.
 */
package app.viewpager.rx;

import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class PageSelectedObservable extends InitialValueObservable<Integer> {
    private final ViewPager viewPager;

    static final class Listener extends MainThreadDisposable implements ViewPager.OnPageChangeListener {
        private final Observer<? super Integer> observer;
        private final ViewPager viewPager;

        Listener(ViewPager viewPager, Observer<? super Integer> observer) {
            this.viewPager = viewPager;
            this.observer = observer;
        }

        public void onPageSelected(int position) {
            if (!isDisposed()) {
                this.observer.onNext(Integer.valueOf(position));
            }
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageScrollStateChanged(int state) {
        }

        @Override
        protected void onDispose() {
            this.viewPager.removeOnPageChangeListener(this);
        }
    }

    PageSelectedObservable(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    protected void subscribeListener(Observer<? super Integer> observer) {
        // Registration follows onSubscribe so the observer can dispose before any selection event
        // arrives.
        Listener listener = new Listener(this.viewPager, observer);
        observer.onSubscribe(listener);
        this.viewPager.addOnPageChangeListener(listener);
    }

    @Override
    protected Integer getInitialValue() {
        // Reads the pager's current item at subscription time, for example 2 when the third page
        // is showing.
        return Integer.valueOf(this.viewPager.getCurrentItem());
    }
}
