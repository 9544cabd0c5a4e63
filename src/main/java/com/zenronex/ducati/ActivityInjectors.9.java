package com.zenronex.ducati;

import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import androidx.lifecycle.SavedStateHandle;
import appcontext.ApplicationFactory;
import appcontext.ContextFactory;
import autocomplete.SearchAutoCompleteViewModel_Factory;
import app.remote.offer.PersonalizedBenefitRemoteDataSource;
import offer.detail3.BenefitInfoUseCase;
import community2.CommunityPostValidator;
import community.CommunityProfileUseCase;
import app.community4.DeepLinkHandler;
import community.logging.CommunityPostLogger;
import app.deeplink3.DeepLinkParser;
import abtest.DaggerProvider;
import dispatcher.IoModule_ProvidesIoDispatcherFactory;
import filterquery.FilterQueryUtils;
import app.galmerio.GalmeRioConverterImpl;
import app.invoice.InvoiceRepository;
import app.log.jackal.LogSink;
import app.map.cache.MapInfoCacheImpl;
import app.remote.MemberRemoteApi;
import app.postaction.SignInPostAction;
import store.PreferenceStore;
import filter4.QueryOptionCache;
import reservation.ReservationTextFormatter;
import app.offer.review.ReviewUiModelMapper;
import scope.ViewModelLifecycleHolder;
import app.search5.SearchLogger;
import app.search5.SearchRepository;
import searchdynamic.SearchDynamicListViewModelFactory;
import search.SearchHomeAutoCompleteViewModelFactory;
import searchmapping.SearchResultMapper;
import app.ui.search.SearchResultDynamicListViewModelFactory;
import stay.search.CyviTixDiffChecker;
import theme.dynamic.ThemeDynamicListViewModel_Factory;
import wishlist.OneColumnWishUpdater;
import wishlist.ProductListWishUpdater;
import wishlist.TwoColumnWishUpdater;
import com.zenronex.feature.offer.ui.list.OfferDynamicListViewModelFactory;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModel_Factory;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel_Factory;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailViewModelV2Factory;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModelFactory;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModelFactory;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModelFactory;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModelFactory;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModelFactory;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModelFactory;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModelFactory;
import com.zenronex.ducati.screen.main.wishlist.list.WishListViewModelFactory;
import com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModel;
import com.zenronex.ducati.screen.base.VerifyAuthViewModel;
import com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModel;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModel;
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationListViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModel;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModel;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModel;
import com.zenronex.ducati.screen.offer.metainfo.usage.UsageViewModel;
import com.zenronex.ducati.screen.reservation.DatePickerViewModel;
import com.zenronex.ducati.screen.reservation.TourReservationViewModel;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModel;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsViewModel;
import com.zenronex.ducati.screen.start.login.kakao.KakaoSigninViewModel;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel;
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModel;
import com.zenronex.ducati.ui.feature.search.SearchViewModel;
import com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel;
import com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel;
import com.zenronex.ducati.ui.feature.search.screen.suggest.SearchHomeSuggestViewModel;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultViewModel;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectViewModel;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModel;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModel;
import com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel;
import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModel;
import com.zenronex.ducati.v2.ui.photo.PhotoViewerViewModel;
import com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModel;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel;
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModel;
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel;
import com.zenronex.ducati.v2.ui.welcome.WelcomeViewModel;
import com.zenronex.feature.member.ui.change.ResetPasswordViewModel;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModel;
import com.zenronex.feature.member.ui.signup.UserSignUpViewModel;
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModel;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;
import com.zenronex.feature.offer.ui.list.OfferListViewModel;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeViewModel;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel;
import com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel;
import com.zenronex.feature.review.ui.list.ReviewListViewModel;
import com.zenronex.feature.review.ui.my.ReviewMyViewModel;
import com.zenronex.feature.review.ui.report.ReviewReportViewModel;
import com.zenronex.feature.review.ui.write.ReviewWriteViewModel;
import com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel;
import com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModel;
import com.zenronex.repo.Repositories;
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel;
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel;
import com.zenronex.repo.remote.Api;
import com.zenronex.repo.remote.Api3;
import com.zenronex.screen.lodging.filter.category.RoomOptionViewModel;
import com.zenronex.screen.search.list.SearchListViewModel;
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel;
import com.zenronex.screen.webview.WebViewViewModel;

/**
 * Holds the per-activity view-model component; everything here is built on request through
 * providers, not when the activity starts.
 */
public final class ActivityInjectors {

    /**
     * One instance per view-model scope. Its SavedStateHandle and lifecycle holder are final, so
     * every object built through the same instance gets the very same handle, never a copy per
     * object.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        /**
         * Providers kept as fields. Most are read from outside this range, but
         * benefitInfoUseCaseProvider and reservationTextFormatterProvider are read by other
         * branches here (cases 104 and 115) to supply a dependency rather than a screen's view
         * model.
         */
        private DaggerProvider<ProfileCitySearchViewModel> profileCitySearchViewModelProvider;
        private DaggerProvider<KakaoSigninViewModel> kakaoSigninViewModelProvider;
        private DaggerProvider<UserProfileSettingViewModel> userProfileSettingViewModelProvider;
        private DaggerProvider<CustomizedTripResultViewModel> customizedTripResultViewModelProvider;
        private DaggerProvider<DatePickerViewModel> datePickerViewModelProvider;
        private DaggerProvider<DynamicBottomSheetListViewModel> dynamicBottomSheetListViewModelProvider;
        private DaggerProvider<DynamicToBottomSheetViewModel> dynamicToBottomSheetViewModelProvider;
        private DaggerProvider<EmailShareViewModel> emailShareViewModelProvider;
        private DaggerProvider<EmailSignInViewModelV2> emailSignInViewModelV2Provider;
        private DaggerProvider<RoomOptionViewModel> roomOptionViewModelProvider;
        private DaggerProvider<EmailSignUpViewModel> emailSignUpViewModelProvider;
        private DaggerProvider<SearchDynamicListViewModel> searchDynamicListViewModelProvider;
        private DaggerProvider<NewHomeViewModel> newHomeViewModelProvider;
        private DaggerProvider<FindIdOrPasswordViewModel> findIdOrPasswordViewModelProvider;
        /**
         * Read by case 104. Case 105 is the branch that actually constructs a BenefitInfoUseCase.
         */
        private DaggerProvider<BenefitInfoUseCase> benefitInfoUseCaseProvider;
        private DaggerProvider<IdentityVerificationPromptViewModel> identityVerificationPromptViewModelProvider;
        /**
         * Read by case 115. Case 116 is the branch that actually constructs a
         * ReservationTextFormatter.
         */
        private DaggerProvider<ReservationTextFormatter> reservationTextFormatterProvider;
        private DaggerProvider<PhoneVerificationViewModelV2> phoneVerificationViewModelV2Provider;
        private DaggerProvider<ObdeLioDetailCouponViewModel> obdeLioDetailCouponViewModelProvider;
        /**
         * The enclosing components are fixed when this instance is made and never replaced.
         */
        private final AppComponentImpl parent;
        private final ActivityComponentImpl activityComponent;
        /**
         * Passed by reference into every branch that takes owner.savedStateHandle, so values one
         * view model writes are visible to any other object built from this same component.
         */
        private final SavedStateHandle savedStateHandle;
        private final ViewModelLifecycleHolder viewModelLifecycle;

        /**
         * A single provider class serves every id; providerId alone picks the constructor branch.
         * The cast to T is unchecked, so a provider whose T does not match its id's type fails
         * later, with a ClassCastException where the result is used, not here.
         */
        private static final class SwitchingProvider<T> implements DaggerProvider<T> {
            /**
             * Source of the dependencies shared beyond this view-model scope. Each value taken
             * from its providers is cast to the exact type the constructor expects, so a provider
             * yielding another type fails at that cast.
             */
            private final AppComponentImpl singletonComponent;

            private final ActivityComponentImpl activityComponent;

            /**
             * The view-model component this provider belongs to. Branches read its
             * savedStateHandle and repository methods, so what is built is tied to that
             * component's state.
             */
            private final ViewModelComponentImpl owner;

            /**
             * Set once at construction and never changed. An id this method has no case for ends
             * in the default branch.
             */
            private final int providerId;

            // Creates the instances for provider ids 100 to 188.
            private T getSecondRange() {
                // The id is the only link between a provider and its branch. Cases run roughly in
                // order of class name, with helper types (105, 116) placed right after their first
                // user. Renumbering a case means changing every place a provider is created with
                // that id.
                switch (providerId) {
                    case 100:
                        // The IO dispatcher is obtained by a direct static call, not through
                        // either component's providers.
                        return (T) new NotificationCenterViewModel(owner.bookingFlowRepository(), IoModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), owner.notificationUseCase());

                    case 101:
                        return (T) new NotificationListViewModel((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), (PreferenceStore) singletonComponent.preferenceStoreProvider.get(), owner.inquiryRepository(), owner.inquiryDetailRepository());

                    case 102:
                        return (T) new NotificationSettingViewModel(owner.cardRepository());

                    case 103:
                        return (T) new NotificationSharedViewModel((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), (PreferenceStore) singletonComponent.preferenceStoreProvider.get(), owner.notificationUseCase());

                    case 104:
                        // A new SignInPostAction is made for every build. The BenefitInfoUseCase
                        // comes through owner's provider field rather than being constructed
                        // inline, so whatever reuse that provider applies holds here too.
                        return (T) new OfferDetailVmV2((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.geoRepository(), owner.locationRepository(), owner.mapRepository(), (BenefitInfoUseCase) owner.benefitInfoUseCaseProvider.get(), owner.chatRepository(), owner.notificationTokenRepository(), owner.newUploadScheduler(), new SignInPostAction(), owner.recentViewRepository(), (ReviewUiModelMapper) singletonComponent.reviewUiModelMapperProvider.get(), owner.lodgeReviewRepository(), owner.savedStateHandle);

                    case 105:
                        return (T) new BenefitInfoUseCase((PersonalizedBenefitRemoteDataSource) singletonComponent.personalizedBenefitRemoteDataSourceProvider.get(), IoModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 106:
                        // The factory constructs the object, then owner's inject method receives
                        // it, and the value that method returns is what the caller gets. Anything
                        // that step sets is in place before hand-off. Cases 110, 113, 122, 137,
                        // 144, 145, 146, 151, 153, 163, 165, 167, 171, 172, 176 and 188 follow the
                        // same two steps.
                        return (T) owner.injectOfferDynamicListViewModel(OfferDynamicListViewModelFactory.newInstance(owner.communityDelegate(), (TwoColumnWishUpdater) singletonComponent.twoColumnWishUpdaterProvider.get(), owner.newUploadScheduler()));

                    case 107:
                        // Depends only on the application from applicationContextModule, nothing
                        // from owner.
                        return (T) new OfferFilterViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 108:
                        return (T) new OfferListViewModel(owner.savedStateHandle, owner.communityDelegate(), owner.provideCommunityStore());

                    case 109:
                        return (T) new DrateVioCityListViewModel(owner.tourCategoryRepository(), owner.tourSearchRepository());

                    case 110:
                        return (T) owner.injectDrateVioHomeDynamicListViewModel(DrateVioHomeDynamicListViewModel_Factory.newInstance(owner.tourRepository(), owner.tourDetailRepository(), owner.productRepository(), owner.newUploadScheduler(), owner.savedStateHandle));

                    case 111:
                        return (T) new DrateVioHomeViewModel(owner.savedStateHandle, owner.productRepository());

                    case 112:
                        return (T) new DrateVioSearchHomeViewModel(owner.savedStateHandle, owner.drateVioSearchHomeRepository(), owner.tourDetailRepository(), owner.recommendationDetailRepository());

                    case 113:
                        // This is the only branch in this range that takes
                        // ContextFactory.provideContext instead of the Application. Both come from
                        // the same applicationContextModule. FilterQueryUtils and
                        // GalmeRioConverterImpl are new for each build.
                        return (T) owner.injectDrateVioSearchResultDynamicListViewModel(DrateVioSearchResultDynamicListViewModel_Factory.newInstance(new FilterQueryUtils(), owner.productReviewRepository(), owner.drateVioSearchResult(), owner.newUploadScheduler(), new GalmeRioConverterImpl(), owner.savedStateHandle, ContextFactory.provideContext(singletonComponent.applicationContextModule)));

                    case 114:
                        // State comes only from the shared saved handle. Cases 120 and 173 are
                        // built the same way.
                        return (T) new DrateVioSearchResultViewModel(owner.savedStateHandle);

                    case 115:
                        // The formatter comes through reservationTextFormatterProvider, not a
                        // direct constructor call, so it follows that provider's reuse rules.
                        // Replacing it with a new instance here could change that.
                        return (T) new PersonalInfoSettingViewModel(owner.bookingFlowRepository(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.mileageRepository(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.savedStateHandle, (ReservationTextFormatter) owner.reservationTextFormatterProvider.get());

                    case 116:
                        return (T) new ReservationTextFormatter(singletonComponent.createContextHelper());

                    case 117:
                        return (T) new PersonalInfoViewModel(owner.mileageRepository());

                    case 118:
                        return (T) new PhoneVerificationViewModelV2(owner.savedStateHandle, (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.bookingFlowRepository(), owner.flightFareRepository());

                    case 119:
                        return (T) new PhoneVerificationViewModel((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), (Api) singletonComponent.provideApiProvider.get(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 120:
                        return (T) new PhotoViewerViewModel(owner.savedStateHandle);

                    case 121:
                        return (T) new PointDetailViewModel(owner.bookingFlowRepository(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.accountSettingRepository(), owner.accountRepository());

                    case 122:
                        // A new DeepLinkHandler is made for every post detail view model.
                        return (T) owner.injectPostDetailViewModelV2(PostDetailViewModelV2Factory.newInstance(owner.savedStateHandle, owner.couponApplyRepository(), owner.couponUseRepository(), owner.postRepository(), owner.ticketListRepository(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.ticketDetailRepository(), owner.guideRepository(), owner.communityPostDelegate(), owner.communityPostStore(), owner.newUploadScheduler(), new DeepLinkHandler()));

                    case 123:
                        // A new CommunityPostValidator is made per build, so no validation state
                        // carries over between two write screens.
                        return (T) new PostWriteViewModelV2(owner.savedStateHandle, new CommunityPostValidator(), owner.couponApplyRepository(), (CommunityPostLogger) singletonComponent.communityPostLoggerProvider.get(), owner.chatRoomRepository(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.communityRepository(), owner.guideRepository());

                    case 124:
                        return (T) new ProfileCitySearchViewModel(owner.citySearchRepository(), owner.profileCityRepository(), owner.savedStateHandle);

                    case 125:
                        return (T) new ProfileEditViewModel(owner.profileRepository(), owner.profileEditRepository(), owner.profileImageRepository());

                    case 126:
                        return (T) new ProfileMainViewModel(owner.savedStateHandle, owner.profileRepository(), owner.profileMainRepository(), owner.bookingFlowRepository(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), (PreferenceStore) singletonComponent.preferenceStoreProvider.get(), owner.profileSettingRepository(), owner.ticketDetailRepository());

                    case 127:
                        return (T) new ProfileRegistrationViewModel(owner.profileRepository(), owner.profileRegistrationRepository(), owner.profileNicknameRepository());

                    case 128:
                        return (T) new ProfileUsingSettingLogInViewModel(owner.savedStateHandle, (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.profileSettingRepository());

                    case 129:
                        return (T) new ProfileVisitorViewModel(owner.profileVisitorRepository());

                    case 130:
                        return (T) new ReceiveGiftCardViewModel(owner.savedStateHandle, (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.giftCardRepository(), owner.giftCardReceiveRepository());

                    case 131:
                        return (T) new RequestCancelReservationViewModel(owner.savedStateHandle, owner.cancelReservationRepository());

                    case 132:
                        return (T) new RequestInvoiceViewModel((InvoiceRepository) singletonComponent.invoiceRepositoryProvider.get());

                    case 133:
                        return (T) new ReservationDetailViewModel((MemberRemoteApi) singletonComponent.provideMemberRemoteApiProvider.get());

                    case 134:
                        // Fully qualified because the imported ReservationDetailViewModel (case
                        // 133) has the same simple name. Changing the imports would silently
                        // switch which class one of these ids builds.
                        return (T) new com.zenronex.ducati.screen.web.ReservationDetailViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 135:
                        return (T) new ReservationDocsViewModel((MemberRemoteApi) singletonComponent.provideMemberRemoteApiProvider.get());

                    case 136:
                        return (T) new ResetPasswordViewModel(owner.savedStateHandle, ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.memberRepository(), owner.resetPasswordRepository());

                    case 137:
                        return (T) owner.injectReviewDynamicListViewModel(ReviewDynamicListViewModelFactory.newInstance(owner.reviewDynamicListRepository(), owner.reviewFilterRepository(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (AppStateManager) singletonComponent.appStateManagerProvider.get(), owner.savedStateHandle, owner.newUploadScheduler()));

                    case 138:
                        return (T) new ReviewListViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (Repositories) singletonComponent.repositoriesProvider.get(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.reviewListRepository(), owner.reviewFilterOptionRepository(), owner.reviewLikeRepository(), owner.savedStateHandle);

                    case 139:
                        return (T) new ReviewMyViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (Repositories) singletonComponent.repositoriesProvider.get(), (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get());

                    case 140:
                        return (T) new ReviewReportViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (Repositories) singletonComponent.repositoriesProvider.get());

                    case 141:
                        return (T) new ReviewWriteViewModel(owner.reviewWriteRepository(), (Repositories) singletonComponent.repositoriesProvider.get(), owner.reviewPhotoRepository(), owner.chatRoomRepository(), (PreferenceStore) singletonComponent.preferenceStoreProvider.get());

                    case 142:
                        return (T) new RoomDetailNewViewModel(owner.savedStateHandle, owner.roomDetailRepository(), owner.roomRateRepository(), owner.lodgeRepository(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), new SignInPostAction());

                    case 143:
                        return (T) new RoomOptionViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 144:
                        return (T) owner.injectSearchAutoCompleteViewModel(SearchAutoCompleteViewModel_Factory.newInstance((SearchRepository) singletonComponent.searchRepositoryProvider.get(), (SearchLogger) singletonComponent.searchLoggerProvider.get(), owner.newUploadScheduler()));

                    case 145:
                        return (T) owner.injectSearchDynamicListViewModel(SearchDynamicListViewModelFactory.newInstance((SearchRepository) singletonComponent.searchRepositoryProvider.get(), owner.newUploadScheduler()));

                    case 146:
                        return (T) owner.injectSearchHomeAutoCompleteViewModel(SearchHomeAutoCompleteViewModelFactory.newInstance((SearchRepository) singletonComponent.searchRepositoryProvider.get(), owner.newUploadScheduler()));

                    case 147:
                        return (T) new SearchHomeSuggestViewModel((SearchRepository) singletonComponent.searchRepositoryProvider.get(), (SearchLogger) singletonComponent.searchLoggerProvider.get(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 148:
                        return (T) new SearchHomeViewModel(owner.searchHomeRepository(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.savedStateHandle);

                    case 149:
                        // Fully qualified so as not to clash with the imported SearchHomeViewModel
                        // of case 148. The two take different arguments.
                        return (T) new com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel((SearchRepository) singletonComponent.searchRepositoryProvider.get(), (SearchLogger) singletonComponent.searchLoggerProvider.get());

                    case 150:
                        return (T) new SearchListViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (Repositories) singletonComponent.repositoriesProvider.get(), (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get(), owner.newUploadScheduler());

                    case 151:
                        return (T) owner.injectSearchMapViewModel(SearchMapViewModelFactory.newInstance((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), singletonComponent.createContextHelper(), owner.newUploadScheduler(), new FilterQueryUtils(), owner.savedStateHandle));

                    case 152:
                        // A different class from the one SearchMapViewModelFactory returns in case
                        // 151. The qualified name keeps the two apart.
                        return (T) new com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel(owner.searchMapRepository(), owner.searchMapFilterRepository(), owner.savedStateHandle);

                    case 153:
                        return (T) owner.injectSearchResultDynamicListViewModel(SearchResultDynamicListViewModelFactory.newInstance(owner.searchResultRepository(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.newUploadScheduler(), owner.savedStateHandle));

                    case 154:
                        // FilterQueryUtils, SearchResultMapper, GalmeRioConverterImpl and
                        // MapInfoCacheImpl are new per build, so two search result screens never
                        // share cache contents. Only the DeepLinkParser is shared.
                        return (T) new SearchResultViewModel(new FilterQueryUtils(), owner.searchResultFilterRepository(), owner.searchResultMetaRepository(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new SearchResultMapper(), new GalmeRioConverterImpl(), new MapInfoCacheImpl(), (DeepLinkParser) singletonComponent.deepLinkParserProvider.get(), owner.savedStateHandle);

                    case 155:
                        return (T) new SearchSharedViewModel((AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get());

                    case 156:
                        // Fully qualified to avoid the imported SearchSharedViewModel of case 155,
                        // which takes an AnalyticsLogger instead of the Application.
                        return (T) new com.zenronex.screen.search.list.SearchSharedViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 157:
                        return (T) new SearchViewModel((SearchRepository) singletonComponent.searchRepositoryProvider.get(), (SearchLogger) singletonComponent.searchLoggerProvider.get(), owner.savedStateHandle);

                    case 158:
                        return (T) new SecondVerificationViewModel(owner.secondVerificationRepository(), owner.mileageRepository(), owner.savedStateHandle);

                    case 159:
                        return (T) new SendGiftCardViewModel((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.sendGiftCardRepository(), owner.giftCardTemplateRepository(), (PreferenceStore) singletonComponent.preferenceStoreProvider.get());

                    case 160:
                        // Takes no dependencies; nothing from either component reaches this view
                        // model.
                        return (T) new SendbirdMessageWebViewViewModel();

                    case 161:
                        return (T) new SignInSelectorViewModelV2(owner.signInRepository(), owner.profileRepository(), owner.recentSignInRepository(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get());

                    case 162:
                        // The value from provideTokenManagerProvider is used as a TokenStore. The
                        // cast fails at once if that provider yields another type. Case 185 relies
                        // on the same cast.
                        return (T) new SignUpVerificationV2ViewModel((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), (TokenStore) singletonComponent.provideTokenManagerProvider.get());

                    case 163:
                        return (T) owner.injectThemeDynamicListViewModel(ThemeDynamicListViewModel_Factory.newInstance(owner.themeDynamicListRepository(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.newUploadScheduler(), owner.savedStateHandle));

                    case 164:
                        // QueryOptionCache is created per build here, so cached query options are
                        // never shared with other theme list screens.
                        return (T) new ThemeListViewModel(new FilterQueryUtils(), owner.themeListRepository(), owner.themeFilterRepository(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new GalmeRioConverterImpl(), new QueryOptionCache(), owner.savedStateHandle);

                    case 165:
                        return (T) owner.injectLanvoLiaViewModel(LanvoLiaViewModelFactory.newInstance(owner.lanvoLiaRepository(), (ProductListWishUpdater) singletonComponent.productListWishUpdaterProvider.get(), owner.lanvoLiaFilterRepository(), owner.savedStateHandle, owner.newUploadScheduler()));

                    case 166:
                        return (T) new TopicSelectViewModel(owner.topicRepository());

                    case 167:
                        return (T) owner.injectObvoDexDynamicListViewModel(ObvoDexDynamicListViewModelFactory.newInstance(owner.obvoDexRepository(), (OneColumnWishUpdater) singletonComponent.oneColumnWishUpdaterProvider.get(), owner.obvoDexFilterRepository(), owner.newUploadScheduler()));

                    case 168:
                        return (T) new TourReservationViewModel((Api3) singletonComponent.provideApi3Provider.get(), owner.tourReservationRepository(), owner.savedStateHandle);

                    case 169:
                        return (T) new TravelersOptionViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 170:
                        return (T) new ObdeLioDetailCouponViewModel(owner.obdeLioCouponRepository(), owner.savedStateHandle);

                    case 171:
                        // CyviTixDiffChecker and SignInPostAction are new for each build. Only
                        // the log sink and user auth repository are shared.
                        return (T) owner.injectObdeLioDetailFragmentViewModel(ObdeLioDetailFragmentViewModelFactory.newInstance((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), new CyviTixDiffChecker(), owner.obdeLioDetailRepository(), owner.obdeLioReviewRepository(), (LogSink) singletonComponent.logSinkProvider.get(), owner.savedStateHandle, owner.newUploadScheduler(), owner.stayConditionStore(), new SignInPostAction()));

                    case 172:
                        return (T) owner.injectObdeLioMapFragmentViewModel(ObdeLioMapFragmentViewModelFactory.newInstance((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), singletonComponent.createContextHelper(), owner.newUploadScheduler(), new FilterQueryUtils(), owner.savedStateHandle));

                    case 173:
                        return (T) new ObdeLioPhotoListViewModel(owner.savedStateHandle);

                    case 174:
                        // Takes the same leading arguments in the same order as case 175, plus
                        // stayConditionStore and a new SignInPostAction. Keep the two in step when
                        // adding a shared dependency.
                        return (T) new ObdeLioRoomViewModelV2((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.obdeLioRoomRepository(), owner.obdeLioRoomOptionRepository(), owner.savedStateHandle, (LogSink) singletonComponent.logSinkProvider.get(), owner.stayConditionStore(), new SignInPostAction());

                    case 175:
                        return (T) new ObdeLioRoomViewModel((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.obdeLioRoomRepository(), owner.obdeLioRoomOptionRepository(), owner.savedStateHandle, (LogSink) singletonComponent.logSinkProvider.get());

                    case 176:
                        return (T) owner.injectObdeLioSearchDynamicListViewModel(ObdeLioSearchDynamicListViewModelFactory.newInstance(new CyviTixDiffChecker(), owner.obdeLioSearchRepository(), owner.obdeLioSearchConditionRepository(), owner.obdeLioSearchListRepository(), (LogSink) singletonComponent.logSinkProvider.get(), owner.newUploadScheduler(), new GalmeRioConverterImpl()));

                    case 177:
                        return (T) new ObdeLioSearchHomeSearchViewModel(owner.savedStateHandle, owner.obdeLioKeywordRepository(), owner.obdeLioRecentSearchRepository());

                    case 178:
                        return (T) new ObdeLioSearchHomeViewModel(owner.savedStateHandle, owner.obdeLioSearchConditionRepository(), owner.obdeLioRecentSearchRepository());

                    case 179:
                        return (T) new ObdeLioSearchListViewModel(owner.obdeLioSearchListRepository());

                    case 180:
                        return (T) new UsageViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 181:
                        return (T) new UserProfileSettingViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get(), owner.bookingFlowRepository(), (CommunityProfileUseCase) singletonComponent.communityProfileUseCaseProvider.get(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get());

                    case 182:
                        return (T) new UserSignUpViewModel(owner.savedStateHandle, ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.userSignUpRepository(), owner.termsRepository(), owner.memberRepository(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.userSignUpValidator());

                    case 183:
                        return (T) new UsernameEditViewModel((Api) singletonComponent.provideApiProvider.get(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 184:
                        return (T) new VerifyAuthViewModel((UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), (Api) singletonComponent.provideApiProvider.get(), ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.savedStateHandle);

                    case 185:
                        return (T) new WebViewViewModel(ApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get(), (TokenStore) singletonComponent.provideTokenManagerProvider.get(), (LogSink) singletonComponent.logSinkProvider.get());

                    case 186:
                        return (T) new WelcomeViewModel(owner.savedStateHandle, owner.welcomeRepository());

                    case 187:
                        return (T) new WishListPagerViewModel(owner.savedStateHandle, owner.wishListRepository(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.wishFolderRepository());

                    case 188:
                        return (T) owner.injectWishListViewModel(WishListViewModelFactory.newInstance(owner.savedStateHandle, owner.wishListItemRepository(), (UserAuthRepository) singletonComponent.provideUserAuthRepositoryProvider.get(), owner.newUploadScheduler()));

                    default:
                        // Reached by any id without a case, including ids below 100 if they are
                        // routed here. The id becomes the AssertionError's message, so the bad
                        // value shows in the stack trace.
                        throw new AssertionError(providerId);
                }
            }

        }
    }
}
