/*
 * Turns tab selections of a TabLayout into an RxJava stream. Each subscriber gets its own
 * Listener, which serves as its disposable, is registered on the view, and forwards every
 * onTabSelected until disposed; onDispose unregisters it. After registering, the currently
 * selected tab, if any, is emitted at once; unselect and reselect events are ignored.
 */
package yf;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * One listener per subscriber; disposing removes it from the TabLayout.
 */
final class TabLayoutSelectionsObservable extends Observable<TabLayout.Tab> {
    private final TabLayout view;

    TabLayoutSelectionsObservable(TabLayout view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super TabLayout.Tab> observer) {
        Listener listener = new Listener(view, observer);
        observer.onSubscribe(listener);
        view.addOnTabSelectedListener(listener);

        // A position of -1 means no tab is selected, so no initial item is sent.
        int index = view.getSelectedTabPosition();
        if (index != -1) {
            TabLayout.Tab selected = view.getTabAt(index);
            if (selected != null) {
                observer.onNext(selected);
            }
        }
    }

    static final class Listener extends MainThreadDisposable implements TabLayout.OnTabSelectedListener {
        private final TabLayout tabLayout;
        private final Observer<? super TabLayout.Tab> observer;

        Listener(TabLayout tabLayout, Observer<? super TabLayout.Tab> observer) {
            this.tabLayout = tabLayout;
            this.observer = observer;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Skips selections that arrive after dispose but before the listener has been removed
            // from the view.
            if (!isDisposed()) {
                observer.onNext(tab);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        protected void onDispose() {
            tabLayout.removeOnTabSelectedListener(this);
        }
    }
}
