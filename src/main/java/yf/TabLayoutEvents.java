package yf;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Rx views of a TabLayout: the tabs it selects, and an action that selects a tab by index.
 */
public final class TabLayoutEvents {

    private TabLayoutEvents() {
    }

    /**
     * Emits the selected tab at once (when one is selected), then each tab the user or code
     * selects. Subscribe on the main thread.
     */
    @CheckResult
    @NonNull
    public static Observable<TabLayout.Tab> selections(@NonNull TabLayout view) {
        return new TabLayoutSelectionsObservable(view);
    }

    /**
     * Selects the tab at the index it receives; an index with no tab throws
     * IllegalArgumentException.
     */
    @CheckResult
    @NonNull
    public static Consumer<? super Integer> select(@NonNull final TabLayout view) {
        return new Consumer<Integer>() {
            @Override
            public void accept(Integer index) {
                if (index < 0 || index >= view.getTabCount()) {
                    throw new IllegalArgumentException("No tab for index " + index);
                }
                TabLayout.Tab tab = view.getTabAt(index);
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        };
    }
}
