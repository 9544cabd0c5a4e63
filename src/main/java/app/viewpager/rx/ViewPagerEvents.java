package app.viewpager.rx;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.InitialValueObservable;

/**
 * Observables of a ViewPager's page events; the observables themselves stay package-private.
 */
public final class ViewPagerEvents {
    private ViewPagerEvents() {
    }

    /**
     * The selected page index: the current item on subscription, then each later selection.
     */
    @NonNull
    public static InitialValueObservable<Integer> pageSelections(@NonNull ViewPager view) {
        return new PageSelectedObservable(view);
    }
}
