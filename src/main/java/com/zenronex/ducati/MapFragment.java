package com.zenronex.ducati;

import analytics.AnalyticsLogger;
import app.account.token.UserAuthRepository;
import app.analytics2.DetailLogger;
import app.community.PostStoreUseCase;
import app.community.repository.CommunityPostApi;
import app.communitysearch.CommunitySearchHomeUseCase;
import app.context.DispatcherModule;
import app.eventlog.MetaLogSender;
import app.floatingbutton.domain.FloatingButtonLogger;
import app.injection.CommunityModule;
import app.injection.CommunityStoreDelegatorFactory;
import app.login.logging.LoginErrorReporter;
import app.payment.StoreRepository;
import app.postaction.SignInPostAction;
import app.reservation.ReservationTracker;
import app.wish.WishSnackBarLogger;
import app.wishlist.DynamicListRepository;
import app.wishlist.WishListUseCase;
import com.zenronex.repo.remote.Api3;
import community2.CommunityProfileUseCase;
import giftcard.data.GiftCardDataSource;
import giftcard.user.GiftCardSignUpHelper;
import giftcard2.GiftcardReceiveTracker;
import imageselect.WishlistLogger;
import profile.ProfileApi;
import profile.tracking.ProfileMenuLogger;
import profile.tracking.ProfileRegistrationUseCase;
import profile.tracking.ProfileVisitorUseCase;
import search.recent.RecentKeywordRepository;
import store.PreferenceStore;
import wish2.WishDelegatorImpl;
import androidx.lifecycle.SavedStateHandle;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel;
import javax.inject.Provider;

public final class MapFragment {

    /**
     * Builds objects for one view-model scope. Every method here creates a new instance on each
     * call, while the shared pieces come from the parent component's providers.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {

        private final AppComponentImpl parent;

        /**
         * Used only as the first argument to the community store factory.
         */
        private final CommunityModule appContext;

        // Dependencies are taken from the parent component's providers.
        private CommunitySearchHomeUseCase newBackgroundSync() {
            return new CommunitySearchHomeUseCase((RecentKeywordRepository) parent.recentKeywordRepositoryProvider.get(), DispatcherModule.providesIoDispatcher());
        }

        private FloatingButtonLogger newAnalyticsTracker() {
            // The provider's result is cast at run time, so a provider bound to another type fails
            // with ClassCastException only when this method runs.
            return new FloatingButtonLogger((AnalyticsLogger) parent.analyticsLoggerProvider.get());
        }

        private ProfileRegistrationUseCase newSessionManager() {
            return new ProfileRegistrationUseCase((ProfileApi) parent.profileApiProvider.get(), (CommunityProfileUseCase) parent.communityProfileUseCaseProvider.get(), (UserAuthRepository) parent.userAuthRepositoryProvider.get());
        }

        private WishDelegatorImpl newUploadScheduler() {
            // WishSnackBarLogger and SignInPostAction are created right here rather than taken
            // from the parent, so each delegator gets its own pair.
            return new WishDelegatorImpl(DispatcherModule.providesIoDispatcher(), travelSearchRepository(), new WishSnackBarLogger(), new SignInPostAction());
        }

        private DetailLogger newSettingsStore() {
            return new DetailLogger((MetaLogSender) parent.metaLogSenderProvider.get());
        }

        private ProfileMenuLogger newConfigReader() {
            return new ProfileMenuLogger((AnalyticsLogger) parent.analyticsLoggerProvider.get());
        }

        private ProfileVisitorUseCase newRouteResolver() {
            return new ProfileVisitorUseCase((ProfileApi) parent.profileApiProvider.get());
        }

        private WishlistLogger newAccountService() {
            return new WishlistLogger((MetaLogSender) parent.metaLogSenderProvider.get());
        }

        private StoreRepository provideCommunityStore() {
            // Java evaluates arguments left to right, so the PostStoreUseCase is built before the
            // user-auth provider is asked. Each call yields a separate store with its own
            // PostStoreUseCase.
            return CommunityStoreDelegatorFactory.provideCommunityStoreDelegator(appContext, DispatcherModule.providesIoDispatcher(), newCacheLayer(), (UserAuthRepository) parent.userAuthRepositoryProvider.get());
        }

        private ReservationTracker newMessageQueue() {
            return new ReservationTracker((AnalyticsLogger) parent.analyticsLoggerProvider.get());
        }

        private GiftcardReceiveTracker newNotificationHelper() {
            return new GiftcardReceiveTracker((AnalyticsLogger) parent.analyticsLoggerProvider.get());
        }

        private DynamicListRepository newApiClient() {
            return new DynamicListRepository((Api3) parent.api3Provider.get());
        }

        private PostStoreUseCase newCacheLayer() {
            return new PostStoreUseCase((CommunityPostApi) parent.communityPostApiProvider.get());
        }

        private LoginErrorReporter newTimelineLoader() {
            return new LoginErrorReporter((AnalyticsLogger) parent.analyticsLoggerProvider.get());
        }

        private GiftCardSignUpHelper newMediaUploader() {
            return new GiftCardSignUpHelper((GiftCardDataSource) parent.giftCardDataSourceProvider.get(), (PreferenceStore) parent.preferenceStoreProvider.get());
        }

        private WishListUseCase newSessionApiClient() {
            // Each call builds a fresh DynamicListRepository, so two WishListUseCase instances
            // from this method never share one.
            return new WishListUseCase(newApiClient());
        }

        private Provider<EmailShareViewModel> emailShareViewModelProvider;

        private final SingletonComponentImpl singletonComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final SavedStateHandle viewModelStore;

        /**
         * One provider class serves every binding here, and the id passed at construction picks
         * which object get() builds, so each id must have a matching case.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final SingletonComponentImpl singletonComponentImpl;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final ViewModelComponentImpl viewModelComponentImpl;

            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            // Creates the instance bound to this provider's id.
            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0: {
                        // Every call builds a fresh instance, since nothing in this provider
                        // caches the result.
                        return (T) new EmailShareViewModel();
                    }
                    // Only id 0 is bound, so any other id is treated as a programming error.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
