/*
 * Dagger members injector for ReviewPopupDialog. It holds a provider for each of the logger,
 * presenter and navigator, and injectMembers wraps each provider in a DoubleCheck lazy. So nothing
 * is built until the dialog first calls get, and after that the same object is reused for that
 * dialog. The static setters write the dialog's package-visible fields directly, so those fields
 * cannot be private.
 */
package review.popup;

import analytics.AnalyticsLogger;
import app.navigation3.ReviewNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReviewPopupDialogMembersInjector implements MembersInjector<ReviewPopupDialog> {
    private final Provider<AnalyticsLogger> eventTrackerProvider;
    private final Provider<ReviewPopupPresenter> presenterProvider;
    private final Provider<ReviewNavigator> reviewNavigatorProvider;

    public ReviewPopupDialogMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider, Provider<ReviewPopupPresenter> presenterProvider, Provider<ReviewNavigator> reviewNavigatorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.presenterProvider = presenterProvider;
        this.reviewNavigatorProvider = reviewNavigatorProvider;
    }

    @Override
    public void injectMembers(ReviewPopupDialog reviewPopupDialog) {
        // Each call creates fresh Lazy wrappers, so two dialogs do not share cached instances from
        // these wrappers.
        injectEventTrackerLazy(reviewPopupDialog, DoubleCheck.lazy(this.eventTrackerProvider));
        injectPresenterLazy(reviewPopupDialog, DoubleCheck.lazy(this.presenterProvider));
        injectReviewNavigatorLazy(reviewPopupDialog, DoubleCheck.lazy(this.reviewNavigatorProvider));
    }

    public static MembersInjector<ReviewPopupDialog> create(Provider<AnalyticsLogger> eventTrackerProvider, Provider<ReviewPopupPresenter> presenterProvider, Provider<ReviewNavigator> reviewNavigatorProvider) {
        return new ReviewPopupDialogMembersInjector(eventTrackerProvider, presenterProvider, reviewNavigatorProvider);
    }

    public static void injectEventTrackerLazy(ReviewPopupDialog reviewPopupDialog, Lazy<AnalyticsLogger> eventTrackerLazy) {
        reviewPopupDialog.eventTrackerLazy = eventTrackerLazy;
    }

    public static void injectPresenterLazy(ReviewPopupDialog reviewPopupDialog, Lazy<ReviewPopupPresenter> presenterLazy) {
        reviewPopupDialog.presenterLazy = presenterLazy;
    }

    public static void injectReviewNavigatorLazy(ReviewPopupDialog reviewPopupDialog, Lazy<ReviewNavigator> reviewNavigatorLazy) {
        reviewPopupDialog.reviewNavigatorLazy = reviewNavigatorLazy;
    }
}
