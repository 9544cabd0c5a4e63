package com.zenronex.ducati;

import app.abtest3.AbTestApi;
import abtest.AbTestApiImpl;
import accommodation.AccommodationNavigatorImpl;
import ralrotix.RalroTixRepository;
import ralrotix.RalroTixRepositoryImpl;
import analytics.AnalyticsTracker;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import apimodule.HttpClientModule;
import app.injection.NetworkApiModule;
import auth.AuthHeaderInterceptor;
import app.account.token.AuthManager;
import app.member.repository.AuthService;
import auth.TokenRefresher;
import community4.BoardSearchApi;
import cache.CacheStore;
import cache.KeyValueCache;
import calendar.remote.CalendarRepository;
import calendar.remote.CalendarRepositoryImpl;
import changedstate.ChangedStateStore;
import changedstate.ChangedStateStoreImpl;
import app.log.network.ClientLogApi;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationRegionsDataSource;
import com.zenronex.ducati.screen.start.login.facebook.FacebookLoginRx;
import com.zenronex.ducati.screen.start.login.naver.NaverLoginManager;
import com.zenronex.ducati.ui.main.MainRedirector;
import com.zenronex.ducati.ui.notification.NotificationChannelManager;
import com.zenronex.ducati.ui.notification.NotificationHandler;
import com.zenronex.repo.Repositories;
import com.zenronex.repo.local.datasource.integrity.IntegrityHashDataSource;
import com.zenronex.repo.local.datasource.integrity.IntegrityHashDataSourceImpl;
import com.zenronex.repo.remote.MrtApi;
import com.zenronex.repo.remote.MrtApi3;
import com.zenronex.repo.remote.TokenInterceptor;
import com.zenronex.repo.remote.impl.IApi;
import com.zenronex.repo.remote.impl.IApi3;
import com.zenronex.screen.lodging.main.calendar.CalendarUseCase;
import com.zenronex.screen.lodging.main.calendar.CalendarUseCaseImpl;
import app.community.repository.CommunityBlockApi;
import app.community.repo.CommunityBlockRepositoryImpl;
import app.community.repository.CommunityCommentApi;
import app.community.repo.CommentRepositoryImpl;
import community.CommunityApi;
import app.community.repository.CommunityProfileApi;
import app.community.repo.CommunityProfileRepositoryImpl;
import community.PostRepository;
import community.PostRepositoryImpl;
import community.ReportRepository;
import community.ReportRepositoryImpl;
import communitydomain.PostUseCase;
import communitydomain.PostUseCaseImpl;
import communitydomain.ReportUseCase;
import communitydomain.ReportUseCaseImpl;
import app.topic.TopicUseCase;
import communitydomain.TopicUseCaseImpl;
import communitylog.CommunityCommentLogger;
import communitylog.CommunityCommentLoggerImpl;
import communitylog.CommunityGuidelineLogger;
import communitylog.CommunityGuidelineLoggerImpl;
import community.logging.CommunityOnboardingLogger;
import community.logging.CommunityOnboardingLoggerImpl;
import community.logging.CommunityPostLogger;
import community.logging.CommunityPostLoggerImpl;
import communitylog.CommunityProfileLogger;
import communitylog.CommunityProfileLoggerImpl;
import app.injection.CommunityModule;
import community2.CommunityProfileUseCase;
import community2.CommunityProfileUseCaseImpl;
import cookie.CookieStore;
import coupon.remote.CouponRepository;
import coupon.remote.CouponRepositoryImpl;
import app.coupon2.CouponService;
import app.coupon2.CouponServiceImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import data.BannerRepositoryImpl;
import data.BenefitRepositoryImpl;
import search.recent.RecentKeywordRepositoryImpl;
import data.NoticeRepositoryImpl;
import data.PointRepositoryImpl;
import data.ReservationRepositoryImpl;
import data.SettingRepositoryImpl;
import data.UserProfileRepositoryImpl;
import app.deeplink.DeeplinkConfigRepository;
import deeplinkconfig.DeeplinkConfigRepositoryImpl;
import device.DeviceInfo;
import domain.BannerRepository;
import domain.BenefitRepository;
import search.recent.RecentKeywordRepository;
import domain.NoticeRepository;
import domain.PointRepository;
import reservation5.ReservationRepository;
import domain.SettingRepository;
import domain.UserProfileRepository;
import dynamic.list.remote.DynamicListDataSource;
import dynamiclist.DynamicListDataSourceImpl;
import eventlog.EventLogSender;
import app.settings2.EventLogger;
import experiment.ExperimentRepository;
import experiment.ExperimentRepositoryImpl;
import floatingbutton2.FloatingButtonRepository;
import geo.LocationSource;
import giftcard.data.GiftCardDataSource;
import giftcard.data.GiftCardDataSourceImpl;
import app.guide.GuideProfileRepository;
import header.CommonHeaders;
import home.dynamiclist.HomeRepository;
import home.dynamiclist.HomeRepositoryImpl;
import mainscreen.LatencyTimer;
import mainscreen.MainListUseCase;
import home.MainListUseCaseImpl;
import app.common.ImageLoader;
import image.ImageLoaderImpl;
import imagecrop.repository.ImageRepository;
import imagecrop.repository.ImageRepositoryImpl;
import app.launcher.ImmersiveViewsRepository;
import app.launcher.ImmersiveViewsRepositoryImpl;
import app.inappmessage.data.ExposureHistoryStore;
import app.inappmessage.data.ExposureHistoryStoreImpl;
import app.inappmessage.data.InAppMessageRepository;
import app.inappmessage.data.InAppMessageRepositoryImpl;
import app.injection.AppModule;
import injection.AuthModule;
import injection.DataModule;
import app.injection.NetworkModule;
import injection.RepositoryModule;
import injection.UseCaseModule;
import integrity.IntegrityService;
import integrity.IntegrityServiceImpl;
import app.invoice.InvoiceRepository;
import app.invoice.InvoiceRepositoryImpl;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import listing.LandmarkDataSource;
import listing.LandmarkDataSourceImpl;
import app.launcher.LauncherRepository;
import app.launcher.LauncherRepositoryImpl;
import launchlog.LaunchTimeLogger;
import locale.LocaleResolver;
import location.LocationSourceImpl;
import logging.LogTarget;
import mainmenu.MainMenuLocalDataSource;
import mainmenu.MainMenuLocalDataSourceImpl;
import app.map.MapRepository;
import media.DeviceImageSource;
import media.DeviceImageSourceImpl;
import media.ImageCompressor;
import media.ImageCompressorImpl;
import imageselect.ImageSelector;
import imageselect.ImageSelectorImpl;
import member.identity.MemberNavigatorImpl;
import memberrepo.MemberRepository;
import app.member.repository.MemberRepositoryImpl;
import app.navigation3.AccommodationNavigator;
import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;
import app.navigation3.OfferNavigator;
import app.navigation3.DrateVioNavigator;
import app.navigation3.ReviewNavigator;
import navigation.ObdeLioNavigator;
import network.NetworkConfig;
import app.notification.data.NotificationRepository;
import app.notification.data.NotificationRepositoryImpl;
import app.notification.di.NotificationModule;
import offer.OfferNavigatorImpl;
import offerdata.DynamicListRepository;
import offerdata.DynamicListRepositoryImpl;
import offer.repository.LandmarkRepository;
import offer.repository.LandmarkRepositoryImpl;
import offer.repository.NearbyRepository;
import offer.repository.NearbyRepositoryImpl;
import offer.repository.LanvoLiaListRepository;
import offer.repository.LanvoLiaListRepositoryImpl;
import app.offer.dynamic.OfferComponentFactory;
import app.offer.list.OfferListRepository;
import app.offer.list.OfferListRepositoryImpl;
import app.offer.review.ReviewUiModelMapper;
import offerreview.ReviewUiModelMapperImpl;
import update.reservation.OptionalUpdateStore;
import optionalupdate.OptionalUpdateStoreImpl;
import app.dratevio.repository.PackageCalendarRepository;
import app.dratevio.repository.PackageCalendarRepositoryImpl;
import packagepaging.PackagePagingSource;
import dratevio.DrateVioNavigatorImpl;
import packagetourdata.DrateVioRepository;
import packagetourdata.DrateVioRepositoryImpl;
import app.stay.paging.PackagePagingModule;
import app.remote.offer.PersonalizedBenefitRemoteDataSource;
import app.remote.offer.PersonalizedBenefitRemoteDataSourceImpl;
import places.PlacesApi;
import com.zenronex.repo.local.preference.PreferenceStorage;
import preference.PreferenceStorageImpl;
import store.PreferenceStore;
import prefstore.PreferenceStoreImpl;
import product.ProductDataSource;
import product.ProductDataSourceImpl;
import profile.ProfileApi;
import profile.ProfileApiImpl;
import app.reddot.RedDotRepository;
import app.reddot.RedDotRepositoryImpl;
import bravovan.BravoVanRepository;
import bravovan.BravoVanRepositoryImpl;
import remoteconfig.ConfigKeyDataSource;
import remoteconfig.ConfigRepository;
import remoteconfig.LocalConfigStore;
import remoteconfig2.RemoteConfigFetcher;
import remoteconfig.RemoteControlKeyDataSource;
import remotekey.RemoteControlKeyDataSourceImpl;
import retrofit2.Retrofit;
import app.review.navigation.ReviewNavigatorImpl;
import review.data.ReviewRepository;
import review.data.ReviewRepositoryImpl;
import app.webview.scheme.AppUriSchemeHandler;
import app.webview.scheme.ExternalSchemeHandler;
import app.webview.scheme.FlightsSchemeHandler;
import app.webview.scheme.GoogleMapsSchemeHandler;
import app.webview.scheme.HotelWebSchemeHandler;
import app.webview.scheme.IntentUriHandler;
import app.webview.scheme.MailTelSchemeHandler;
import app.webview.scheme.PhoneVerificationSchemeHandler;
import app.webview.scheme.PlayStoreSchemeHandler;
import app.webview.scheme.ReservationSchemeHandler;
import app.webview.scheme.SignInSchemeHandler;
import search2.SearchService;
import searchapi.SearchServiceImpl;
import app.search5.SearchRepository;
import search2.SearchRepositoryImpl;
import app.search5.SearchLogger;
import app.search5.SearchLoggerImpl;
import serialization.JsonConverter;
import session.SessionManager;
import session.SessionRepository;
import session.SessionStore;
import app.share.ShareHelper;
import app.launcher.SplashAdRepository;
import app.launcher.SplashAdRepositoryImpl;
import app.obdelio.remote.ObdeLioSearchListRepository;
import app.obdelio.remote.ObdeLioSearchListRepositoryImpl;
import app.obdelio.remote.ObdeLioApi;
import app.obdelio.remote.ObdeLioApiImpl;
import app.obdelio.remote.ObdeLioReservationApi;
import app.obdelio.remote.ObdeLioReservationApiImpl;
import app.obdelio.remote.ObdeLioSearchHistoryRepository;
import app.obdelio.remote.ObdeLioSearchHistoryRepositoryImpl;
import terms.TermsRepository;
import terms.TermsRepositoryImpl;
import timer2.TimerRepository;
import app.profile.tooltip.ProfileTooltipStore;
import app.profile.tooltip.ProfileTooltipStoreImpl;
import obvodex.ObvoDexLogger;
import obvodex.ObvoDexRepository;
import dynamiclist.ObvoDexRepositoryImpl;
import app.obvodex.ObvoDexSectionMapper;
import obvodex.ObvoDexUseCase;
import obvodex.ObvoDexUseCaseImpl;
import tracking.ClickTracker;
import tracking.ExposureTracker;
import app.impression.ImpressionTracker;
import tracking.ScreenTracker;
import obdelio.ObdeLioCache;
import app.update3.AppUpdateChecker;
import upload.UploadStore;
import webview.WebViewUrlHandlerRegistry;
import wishlist.OneColumnWishUpdater;
import wishlist.ProductListWishUpdater;
import wishlist.TwoColumnWishUpdater;
import wishlist.WishlistRepository;
import wishlist.WishlistRepositoryImpl;
import com.zenronex.repo.AccountRepository;
import account.AccountUseCase;
import action.DynamicCommonActionHandleManager;
import analytics.AnalyticsLogger;
import androidx.lifecycle.SavedStateHandle;
import com.zenronex.ducati.screen.base.VerifyAuthViewModel;
import com.zenronex.ducati.screen.flight.FlightsViewModel;
import com.zenronex.ducati.screen.flight.FlightsViewModelMembersInjector;
import com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModel;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModel;
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel;
import com.zenronex.ducati.screen.main.wishlist.list.WishListRepository;
import com.zenronex.ducati.screen.main.wishlist.list.WishListViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationListViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModel;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModel;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModel;
import com.zenronex.ducati.screen.offer.metainfo.usage.UsageViewModel;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModel;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel;
import com.zenronex.ducati.ui.feature.search.SearchViewModel;
import com.zenronex.ducati.ui.feature.search.screen.autocomplete.SearchHomeAutoCompleteViewModel;
import com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModel;
import com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel;
import com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel;
import com.zenronex.ducati.ui.feature.search.screen.suggest.SearchHomeSuggestViewModel;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectViewModel;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModel;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModel;
import com.zenronex.ducati.v2.ui.home.v3.HomeViewModel;
import com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListViewModel;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel;
import com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModel;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel;
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModel;
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel;
import com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteViewModel;
import com.zenronex.ducati.v2.ui.welcome.WelcomeViewModel;
import com.zenronex.feature.member.ui.change.ResetPasswordViewModel;
import com.zenronex.feature.member.ui.signup.UserSignUpViewModel;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;
import com.zenronex.feature.offer.ui.list.OfferDynamicListViewModel;
import com.zenronex.feature.offer.ui.list.OfferListViewModel;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModel;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeViewModel;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel;
import com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel;
import com.zenronex.feature.review.ui.list.ReviewListViewModel;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModel;
import com.zenronex.feature.review.ui.my.ReviewMyViewModel;
import com.zenronex.feature.review.ui.report.ReviewReportViewModel;
import com.zenronex.feature.review.ui.write.ReviewWriteViewModel;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModel;
import com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel;
import com.zenronex.repo.remote.Api3;
import com.zenronex.screen.lodging.filter.category.RoomOptionViewModel;
import com.zenronex.screen.search.list.SearchListViewModel;
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel;
import com.zenronex.screen.webview.WebViewViewModel;
import app.context.DispatcherModule;
import dagger.hilt.android.ViewModelLifecycle;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import dynamiclog.DynamicLogger;
import giftcard.GiftCardUseCase;
import logging.DynamicLoggingUseCase;
import member.signup.SignUpInjector;
import module.ViewModelScopeModule;
import offer.OfferDetailDelegate;
import partialupdate.PartialUpdateUseCase;
import player.PlayerStateDelegator;
import profile.ProfileUseCase;
import app.profile2.ProfileRepository;
import remote.RemoteDataSource;
import signup.SignUpUseCase;
import tracker.EventTracker;
import usecase.RemoteDataUseCase;
import user.UserManager;
import app.wish.WishUseCase;

/**
 * Entry point for the application-wide object graph. It holds no state of its own; all bindings
 * live in the nested singleton implementation.
 */
public final class DaggerAppComponent {
    /**
     * Each call returns a new Builder, and nothing here is shared between builders. Components
     * built from two separate builders therefore do not share their singleton instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one Provider field per binding. Singleton-scoped bindings are wrapped in a caching
     * provider, so each one resolves to a single instance for as long as this component lives.
     * Where a binding has both an interface field and an Impl field, the Impl field holds the bare
     * provider and the interface field holds the cached wrapper around it.
     */
    private static final class SingletonCImpl extends ApplicationComponent {
        /**
         * These provider fields are not final because they are assigned in initialize rather than
         * in a constructor. Each one stays null until initialize has run, so nothing may call
         * get() on them before that.
         */
        private Provider<DrateVioNavigator> drateVioNavigatorProvider;
        private Provider<SessionManager> sessionManagerProvider;
        private Provider<MapRepository> mapRepositoryProvider;
        private Provider<ObdeLioApiImpl> obdeLioApiImplProvider;
        private Provider<ObvoDexUseCaseImpl> obvoDexUseCaseImplProvider;
        private Provider<String> stringProvider;
        private Provider<AuthManager> authManagerProvider;
        private Provider<FloatingButtonRepository> floatingButtonRepositoryProvider;
        private Provider<ObdeLioApi> obdeLioApiProvider;
        private Provider<ObvoDexUseCase> obvoDexUseCaseProvider;
        private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
        private Provider<EventLogSender> eventLogSenderProvider;
        private Provider<CommunityApi> communityApiProvider;
        private Provider<ObdeLioReservationApiImpl> obdeLioReservationApiImplProvider;
        private Provider<ObvoDexLogger> obvoDexLoggerProvider;
        private Provider<RemoteConfigFetcher> remoteConfigFetcherProvider;
        /**
         * Four Retrofit providers share the same type: places, mrtApi, mrtApi3 and clientLog. Only
         * the field, and the id behind it, tells them apart. Swapping two of these assignments
         * would hand one API another's Retrofit instance without any type error.
         */
        private Provider<Retrofit> placesRetrofitProvider;
        private Provider<TopicUseCaseImpl> topicUseCaseImplProvider;
        private Provider<ObdeLioReservationApi> obdeLioReservationApiProvider;
        private Provider<PackagePagingSource> packagePagingSourceProvider;
        private Provider<LocalConfigStore> localConfigStoreProvider;
        private Provider<PlacesApi> placesApiProvider;
        private Provider<TopicUseCase> topicUseCaseProvider;
        private Provider<ObdeLioSearchHistoryRepositoryImpl> obdeLioSearchHistoryRepositoryImplProvider;
        private Provider<OfferComponentFactory> offerComponentFactoryProvider;
        private Provider<AppEventsLogger> appEventsLoggerProvider;
        private Provider<LocaleResolver> localeResolverProvider;
        /**
         * Whenever an Impl-typed field sits next to its interface-typed field, both point at the
         * same underlying provider. A get() on the Impl field goes around the DoubleCheck cache
         * held by the interface field. Only the interface field guarantees the shared instance.
         */
        private Provider<PointRepositoryImpl> pointRepositoryImplProvider;
        private Provider<ObdeLioSearchHistoryRepository> obdeLioSearchHistoryRepositoryProvider;
        private Provider<ReviewUiModelMapperImpl> reviewUiModelMapperImplProvider;
        private Provider<ConfigKeyDataSource> configKeyDataSourceProvider;
        private Provider<AppUpdateChecker> appUpdateCheckerProvider;
        private Provider<PointRepository> pointRepositoryProvider;
        private Provider<PackageCalendarRepositoryImpl> packageCalendarRepositoryImplProvider;
        private Provider<ReviewUiModelMapper> reviewUiModelMapperProvider;
        private Provider<AnalyticsTracker> analyticsTrackerProvider;
        private Provider<MailTelSchemeHandler> mailTelSchemeHandlerProvider;
        private Provider<CommentRepositoryImpl> commentRepositoryImplProvider;
        private Provider<PackageCalendarRepository> packageCalendarRepositoryProvider;
        private Provider<ReportUseCaseImpl> reportUseCaseImplProvider;
        private Provider<CacheStore> cacheStoreProvider;
        private Provider<PlayStoreSchemeHandler> playStoreSchemeHandlerProvider;
        private Provider<CommunityCommentApi> commentRepositoryProvider;
        private Provider<LanvoLiaListRepositoryImpl> lanvoLiaListRepositoryImplProvider;
        private Provider<ReportUseCase> reportUseCaseProvider;
        private Provider<ConfigRepository> configRepositoryProvider;
        private Provider<FlightsSchemeHandler> flightsSchemeHandlerProvider;
        private Provider<BannerRepositoryImpl> bannerRepositoryImplProvider;
        private Provider<LanvoLiaListRepository> lanvoLiaListRepositoryProvider;
        private Provider<AbTestApiImpl> abTestApiImplProvider;
        private Provider<LogTarget> logTargetProvider;
        private Provider<ExternalSchemeHandler> externalSchemeHandlerProvider;
        private Provider<BannerRepository> bannerRepositoryProvider;
        private Provider<PreferenceStoreImpl> preferenceStoreImplProvider;
        private Provider<AbTestApi> abTestApiProvider;
        private Provider<JsonConverter> jsonConverterProvider;
        private Provider<GoogleMapsSchemeHandler> googleMapsSchemeHandlerProvider;
        private Provider<PostRepositoryImpl> postRepositoryImplProvider;
        private Provider<PreferenceStore> preferenceStoreProvider;
        private Provider<LandmarkDataSourceImpl> landmarkDataSourceImplProvider;
        private Provider<NetworkConfig> networkConfigProvider;
        private Provider<IntentUriHandler> intentUriHandlerProvider;
        private Provider<PostRepository> postRepositoryProvider;
        private Provider<ImageSelectorImpl> imageSelectorImplProvider;
        private Provider<LandmarkDataSource> landmarkDataSourceProvider;
        private Provider<Retrofit> mrtApiRetrofitProvider;
        private Provider<HotelWebSchemeHandler> hotelWebSchemeHandlerProvider;
        private Provider<UploadStore> uploadStoreProvider;
        private Provider<ImageSelector> imageSelectorProvider;
        private Provider<InAppMessageRepositoryImpl> inAppMessageRepositoryImplProvider;
        private Provider<MrtApi> mrtApiProvider;
        private Provider<ReservationSchemeHandler> reservationSchemeHandlerProvider;
        private Provider<CouponServiceImpl> couponServiceImplProvider;
        private Provider<ImageCompressorImpl> imageCompressorImplProvider;
        private Provider<InAppMessageRepository> inAppMessageRepositoryProvider;
        private Provider<IApi> iApiProvider;
        private Provider<AppUriSchemeHandler> appUriSchemeHandlerProvider;
        private Provider<CouponService> couponServiceProvider;
        private Provider<ImageCompressor> imageCompressorProvider;
        private Provider<PersonalizedBenefitRemoteDataSourceImpl> personalizedBenefitRemoteDataSourceImplProvider;
        private Provider<Retrofit> mrtApi3RetrofitProvider;
        private Provider<WebViewUrlHandlerRegistry> webViewUrlHandlerRegistryProvider;
        private Provider<DeeplinkConfigRepositoryImpl> deeplinkConfigRepositoryImplProvider;
        private Provider<DeviceImageSourceImpl> deviceImageSourceImplProvider;
        private Provider<PersonalizedBenefitRemoteDataSource> personalizedBenefitRemoteDataSourceProvider;
        private Provider<MrtApi3> mrtApi3Provider;
        private Provider<PhoneVerificationSchemeHandler> phoneVerificationSchemeHandlerProvider;
        private Provider<DeeplinkConfigRepository> deeplinkConfigRepositoryProvider;
        private Provider<DeviceImageSource> deviceImageSourceProvider;
        private Provider<CookieStore> cookieStoreProvider;
        private Provider<IApi3> iApi3Provider;
        private Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;
        private Provider<NearbyRepositoryImpl> nearbyRepositoryImplProvider;
        /**
         * Typed as a cache from String keys to String values. It is not assigned in initialize, so
         * it remains null after this method runs.
         */
        private Provider<KeyValueCache<String, String>> stringKeyValueCacheProvider;
        private Provider<LandmarkRepositoryImpl> landmarkRepositoryImplProvider;
        private Provider<SessionRepository> sessionRepositoryProvider;
        private Provider<WishlistRepository> wishlistRepositoryProvider;
        private Provider<NearbyRepository> nearbyRepositoryProvider;
        private Provider<ChangedStateStoreImpl> changedStateStoreImplProvider;
        private Provider<LandmarkRepository> landmarkRepositoryProvider;
        private Provider<AuthService> authServiceProvider;
        private Provider<TermsRepositoryImpl> termsRepositoryImplProvider;
        private Provider<OneColumnWishUpdater> oneColumnWishUpdaterProvider;
        private Provider<ChangedStateStore> changedStateStoreProvider;
        private Provider<ProductListWishUpdater> productListWishUpdaterProvider;
        private Provider<SessionStore> sessionStoreProvider;
        private Provider<TermsRepository> termsRepositoryProvider;
        private Provider<RalroTixRepositoryImpl> ralroTixRepositoryImplProvider;
        private Provider<ExposureHistoryStoreImpl> exposureHistoryStoreImplProvider;
        private Provider<CommunityProfileUseCaseImpl> communityProfileUseCaseImplProvider;
        private Provider<TokenRefresher> tokenRefresherProvider;
        private Provider<InvoiceRepositoryImpl> invoiceRepositoryImplProvider;
        private Provider<RalroTixRepository> ralroTixRepositoryProvider;
        private Provider<ExposureHistoryStore> exposureHistoryStoreProvider;
        private Provider<CommunityProfileUseCase> communityProfileUseCaseProvider;
        private Provider<TokenInterceptor> tokenInterceptorProvider;
        private Provider<InvoiceRepository> invoiceRepositoryProvider;
        private Provider<IntegrityServiceImpl> integrityServiceImplProvider;
        private Provider<ProfileTooltipStoreImpl> profileTooltipStoreImplProvider;
        private Provider<LaunchTimeLogger> launchTimeLoggerProvider;
        private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;
        private Provider<LauncherRepositoryImpl> launcherRepositoryImplProvider;
        private Provider<IntegrityService> integrityServiceProvider;
        private Provider<ProfileTooltipStore> profileTooltipStoreProvider;
        private Provider<SearchLoggerImpl> searchLoggerImplProvider;
        private Provider<CommonHeaders> commonHeadersProvider;
        private Provider<LauncherRepository> launcherRepositoryProvider;
        private Provider<MemberRepositoryImpl> memberRepositoryImplProvider;
        private Provider<OptionalUpdateStoreImpl> optionalUpdateStoreImplProvider;
        private Provider<SearchLogger> searchLoggerProvider;
        private Provider<Retrofit> clientLogRetrofitProvider;
        private Provider<SplashAdRepositoryImpl> splashAdRepositoryImplProvider;
        private Provider<MemberRepository> memberRepositoryProvider;
        private Provider<OptionalUpdateStore> optionalUpdateStoreProvider;
        private Provider<TwoColumnWishUpdater> twoColumnWishUpdaterProvider;
        private Provider<ClientLogApi> clientLogApiProvider;
        private Provider<SplashAdRepository> splashAdRepositoryProvider;
        private Provider<ProductDataSourceImpl> productDataSourceImplProvider;
        private Provider<DrateVioRepositoryImpl> drateVioRepositoryImplProvider;
        private Provider<RemoteControlKeyDataSourceImpl> remoteControlKeyDataSourceImplProvider;
        private Provider<EventLogger> eventLoggerProvider;
        private Provider<CalendarUseCaseImpl> calendarUseCaseImplProvider;
        private Provider<ProductDataSource> productDataSourceProvider;
        private Provider<DrateVioRepository> drateVioRepositoryProvider;
        private Provider<RemoteControlKeyDataSource> remoteControlKeyDataSourceProvider;
        private Provider<Repositories> repositoriesProvider;
        private Provider<CalendarUseCase> calendarUseCaseProvider;
        private Provider<ProfileApiImpl> profileApiImplProvider;
        private Provider<IntegrityHashDataSourceImpl> integrityHashDataSourceImplProvider;
        private Provider<CommunityPostLoggerImpl> communityPostLoggerImplProvider;
        private Provider<ScreenTracker> screenTrackerProvider;
        private Provider<ExperimentRepositoryImpl> experimentRepositoryImplProvider;
        private Provider<ProfileApi> profileApiProvider;
        private Provider<IntegrityHashDataSource> integrityHashDataSourceProvider;
        private Provider<CommunityPostLogger> communityPostLoggerProvider;
        private Provider<SettingRepositoryImpl> settingRepositoryImplProvider;
        private Provider<ExperimentRepository> experimentRepositoryProvider;
        private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;
        private Provider<ImmersiveViewsRepositoryImpl> immersiveViewsRepositoryImplProvider;
        private Provider<CommunityOnboardingLoggerImpl> communityOnboardingLoggerImplProvider;
        private Provider<SettingRepository> settingRepositoryProvider;
        private Provider<GiftCardDataSourceImpl> giftCardDataSourceImplProvider;
        private Provider<HomeRepository> homeRepositoryProvider;
        private Provider<ImmersiveViewsRepository> immersiveViewsRepositoryProvider;
        private Provider<CommunityOnboardingLogger> communityOnboardingLoggerProvider;
        private Provider<ClickTracker> clickTrackerProvider;
        private Provider<GiftCardDataSource> giftCardDataSourceProvider;
        private Provider<MainListUseCaseImpl> mainListUseCaseImplProvider;
        private Provider<RedDotRepositoryImpl> redDotRepositoryImplProvider;
        private Provider<CommunityGuidelineLoggerImpl> communityGuidelineLoggerImplProvider;
        private Provider<ImpressionTracker> impressionTrackerProvider;
        private Provider<BenefitRepositoryImpl> benefitRepositoryImplProvider;
        private Provider<MainListUseCase> mainListUseCaseProvider;
        private Provider<RedDotRepository> redDotRepositoryProvider;
        private Provider<CommunityGuidelineLogger> communityGuidelineLoggerProvider;
        private Provider<ExposureTracker> exposureTrackerProvider;
        private Provider<BenefitRepository> benefitRepositoryProvider;
        private Provider<LatencyTimer> latencyTimerProvider;
        private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;
        private Provider<CommunityCommentLoggerImpl> communityCommentLoggerImplProvider;
        private Provider<DeviceInfo> deviceInfoProvider;
        private Provider<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;
        private Provider<ReviewRepositoryImpl> reviewRepositoryImplProvider;
        private Provider<NotificationRepository> notificationRepositoryProvider;
        private Provider<CommunityCommentLogger> communityCommentLoggerProvider;
        private Provider<CoroutineScope> coroutineScopeProvider;
        private Provider<UserProfileRepository> userProfileRepositoryProvider;
        private Provider<ReviewRepository> reviewRepositoryProvider;
        private Provider<NoticeRepositoryImpl> noticeRepositoryImplProvider;
        private Provider<CommunityProfileLoggerImpl> communityProfileLoggerImplProvider;
        private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;
        private Provider<ReservationRepositoryImpl> reservationRepositoryImplProvider;
        private Provider<CalendarRepositoryImpl> calendarRepositoryImplProvider;
        private Provider<NoticeRepository> noticeRepositoryProvider;
        private Provider<CommunityProfileLogger> communityProfileLoggerProvider;
        private Provider<MainRedirector> mainRedirectorProvider;
        private Provider<NotificationChannelManager> notificationChannelManagerProvider;
        private Provider<ReservationRepository> reservationRepositoryProvider;
        private Provider<CalendarRepository> calendarRepositoryProvider;
        private Provider<CommunityProfileRepositoryImpl> communityProfileRepositoryImplProvider;
        private Provider<NotificationHandler> notificationHandlerProvider;
        private Provider<MainNavigator> mainNavigatorProvider;
        private Provider<DataStore<Preferences>> preferencesDataStoreProvider;
        private Provider<RecentKeywordRepositoryImpl> keywordRepositoryImplProvider;
        private Provider<CouponRepositoryImpl> couponRepositoryImplProvider;
        private Provider<CommunityProfileApi> communityProfileRepositoryProvider;
        private Provider<OfferNavigatorImpl> offerNavigatorImplProvider;
        private Provider<PreferenceStorageImpl> preferenceStorageImplProvider;
        private Provider<RecentKeywordRepository> keywordRepositoryProvider;
        private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;
        private Provider<DynamicListRepositoryImpl> dynamicListRepositoryImplProvider;
        private Provider<OfferNavigator> offerNavigatorProvider;
        private Provider<PreferenceStorage> preferenceStorageProvider;
        private Provider<PostUseCaseImpl> postUseCaseImplProvider;
        private Provider<SearchServiceImpl> searchServiceImplProvider;
        private Provider<DynamicListRepository> dynamicListRepositoryProvider;
        private Provider<ReviewNavigatorImpl> reviewNavigatorImplProvider;
        private Provider<LocationSourceImpl> locationSourceImplProvider;
        private Provider<PostUseCase> postUseCaseProvider;
        private Provider<SearchService> searchServiceProvider;
        private Provider<OfferListRepositoryImpl> offerListRepositoryImplProvider;
        private Provider<ReviewNavigator> reviewNavigatorProvider;
        private Provider<LocationSource> locationSourceProvider;
        private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;
        private Provider<CouponRepository> couponRepositoryProvider;
        private Provider<OfferListRepository> offerListRepositoryProvider;
        private Provider<ObdeLioCache> obdeLioCacheProvider;
        private Provider<ImageLoaderImpl> imageLoaderImplProvider;
        private Provider<ReportRepository> reportRepositoryProvider;
        private Provider<SearchRepository> searchRepositoryProvider;
        private Provider<MainMenuLocalDataSourceImpl> mainMenuLocalDataSourceImplProvider;
        private Provider<ObdeLioNavigator> obdeLioNavigatorProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<CommunityBlockRepositoryImpl> blockRepositoryImplProvider;
        private Provider<ObdeLioSearchListRepositoryImpl> obdeLioSearchListRepositoryImplProvider;
        private Provider<MainMenuLocalDataSource> mainMenuLocalDataSourceProvider;
        private Provider<MemberNavigatorImpl> memberNavigatorImplProvider;
        private Provider<ShareHelper> shareHelperProvider;
        private Provider<CommunityBlockApi> blockRepositoryProvider;
        private Provider<ObdeLioSearchListRepository> obdeLioSearchListRepositoryProvider;
        private Provider<DynamicListDataSourceImpl> dynamicListDataSourceImplProvider;
        private Provider<MemberNavigator> memberNavigatorProvider;
        private Provider<AllDestinationRegionsDataSource> allDestinationRegionsDataSourceProvider;
        private Provider<BoardSearchApi> boardSearchApiProvider;
        private Provider<BravoVanRepositoryImpl> bravoVanRepositoryImplProvider;
        private Provider<DynamicListDataSource> dynamicListDataSourceProvider;
        private Provider<AccommodationNavigatorImpl> accommodationNavigatorImplProvider;
        private Provider<FacebookLoginRx> facebookLoginRxProvider;
        private Provider<RecentKeywordRepository> recentKeywordRepositoryProvider;
        private Provider<BravoVanRepository> bravoVanRepositoryProvider;
        private Provider<ObvoDexRepositoryImpl> obvoDexRepositoryImplProvider;
        private Provider<AccommodationNavigator> accommodationNavigatorProvider;
        private Provider<NaverLoginManager> naverLoginManagerProvider;
        private Provider<TimerRepository> timerRepositoryProvider;
        private Provider<ImageRepositoryImpl> imageRepositoryImplProvider;
        private Provider<ObvoDexRepository> obvoDexRepositoryProvider;
        private Provider<DrateVioNavigatorImpl> drateVioNavigatorImplProvider;
        private Provider<SignInSchemeHandler> signInSchemeHandlerProvider;
        private Provider<GuideProfileRepository> guideProfileRepositoryProvider;
        private Provider<ImageRepository> imageRepositoryProvider;
        private Provider<ObvoDexSectionMapper> obvoDexSectionMapperProvider;
        /**
         * Every SwitchingProvider receives this reference, which gives it access to this
         * component's fields and modules. It is set during field initialization, so it already
         * holds this instance before any method body runs.
         */
        private final SingletonCImpl singletonCImpl = this;
        /**
         * Module instances are final, so Java requires each one to be assigned exactly once during
         * construction. Providers reach module methods through these fields, which means none of
         * them may be null once construction ends.
         */
        private final NetworkModule networkModule;
        private final ApplicationContextModule applicationContextModule;
        private final AppModule appModule;
        private final NetworkApiModule networkApiModule;
        private final HttpClientModule httpClientModule;
        private final RepositoryModule repositoryModule;
        private final UseCaseModule useCaseModule;
        private final AuthModule authModule;
        private final DataModule dataModule;
        private final CommunityModule communityModule;
        private final NotificationModule notificationModule;
        private final PackagePagingModule packagePagingModule;

        // Wires one batch of singleton providers; each number is the switching-provider id.
        private void initialize(AppModule appModuleParam, NetworkModule networkModuleParam,
                NotificationModule notificationModuleParam, ApplicationContextModule applicationContextModuleParam,
                AuthModule authModuleParam, HttpClientModule httpClientModuleParam, DataModule dataModuleParam,
                RepositoryModule repositoryModuleParam, PackagePagingModule packagePagingModuleParam,
                NetworkApiModule networkApiModuleParam, UseCaseModule useCaseModuleParam,
                CommunityModule communityModuleParam) {
            // The chained assignment stores the bare SwitchingProvider with id 0 in
            // mainRedirectorProvider and the DoubleCheck wrapper in mainNavigatorProvider.
            // Everything that asks for MainNavigator through the wrapper gets the same instance. A
            // get() on mainRedirectorProvider alone is not cached by that wrapper.
            mainNavigatorProvider = DoubleCheck.provider(mainRedirectorProvider = new SwitchingProvider<>(singletonCImpl, 0));
            // Same pattern as the line above: the bare provider goes to the Impl field and the
            // cached wrapper to the interface field. Ids 1 and 2 follow the same rule.
            offerNavigatorProvider = DoubleCheck.provider(offerNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 1));
            reviewNavigatorProvider = DoubleCheck.provider(reviewNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 2));
            // By the same chained pattern, the field named obdeLioCacheProvider holds the bare
            // provider with id 3. The navigator field memoizes that provider, so both names refer
            // to one id.
            obdeLioNavigatorProvider = DoubleCheck.provider(obdeLioCacheProvider = new SwitchingProvider<>(singletonCImpl, 3));
            memberNavigatorProvider = DoubleCheck.provider(memberNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 4));
            accommodationNavigatorProvider = DoubleCheck.provider(accommodationNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 5));
            drateVioNavigatorProvider = DoubleCheck.provider(drateVioNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 6));
            // A single String binding is cached here. Its value is produced on the first get() and
            // that same value is returned afterwards.
            stringProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            // Ids do not follow line order. Here 10 comes before 9, and id 8 is assigned only
            // after ids 9 through 14. The id decides what a provider builds, so a line can be
            // moved only if its id moves with it. Changing an id changes what the field returns.
            firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            // DoubleCheck builds the value under a lock on the first get() and returns the same
            // object on every later call, even from concurrent threads. It also throws if the
            // provider is re-entered and then produces a different result.
            remoteConfigFetcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            localConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            appEventsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            configKeyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            cacheStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            jsonConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            networkConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            // The mrtApi chain covers ids 23 to 25: IApi, MrtApi, then the Retrofit for it. The
            // mrtApi3 chain on the next lines uses 28 to 30 in the same shape.
            mrtApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
            mrtApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            iApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            mrtApi3RetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            mrtApi3Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            iApi3Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            // Ids 20 to 22 and 31 to 32 (token interceptor, auth service, session repository,
            // token refresher, session store) are all DoubleCheck-wrapped. Each therefore exists
            // once per component, however many network clients ask for it.
            sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            authServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            sessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            tokenRefresherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            tokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            authHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            commonHeadersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            logTargetProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            // The client-log Retrofit (id 18) and its API (id 17) are wired in the same pass as
            // the event logger (id 14). All three are cached, so they share one instance each.
            clientLogRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            clientLogApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            eventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            // The Repositories aggregate with id 36 is cached like the other singletons. Every
            // request returns the same object.
            repositoriesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            // SingleCheck caches without a lock. If two threads make the first get() call at the
            // same time, more than one instance may be built, and only one is kept for later
            // calls. This holds for the screen, click, impression and exposure trackers (ids 35,
            // 37, 39, 40). Anything that must never be built twice needs DoubleCheck instead.
            screenTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            // Here the Impl field keeps the bare provider with id 38 while the interface field
            // gets the cached wrapper. This line sits between the SingleCheck trackers, but the
            // binding it wires is fully locked.
            settingRepositoryProvider = DoubleCheck.provider(settingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 38));
            clickTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            impressionTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            exposureTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
            deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            // The CoroutineScope (id 43) is assigned before the lifecycle tracker (id 42). Both
            // are cached, so every consumer receives the same scope object.
            coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            appLifecycleTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            notificationChannelManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            // A single DataStore of Preferences (id 46) is cached here. Because it is
            // DoubleCheck-wrapped, it is never built twice within one component.
            preferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
            // The Impl field takes the bare provider with id 45 and the interface field takes the
            // cached wrapper, like the other paired fields.
            preferenceStorageProvider = DoubleCheck.provider(preferenceStorageImplProvider = new SwitchingProvider<>(singletonCImpl, 45));
            locationSourceProvider = DoubleCheck.provider(locationSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 47));
            // Ids 48 and 49 are wired in reverse order. The Impl field keeps the bare image-loader
            // provider, while imageLoaderProvider holds the cached one.
            imageLoaderProvider = DoubleCheck.provider(imageLoaderImplProvider = new SwitchingProvider<>(singletonCImpl, 49));
            shareHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
            allDestinationRegionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
            facebookLoginRxProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
            naverLoginManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
            signInSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
            // The session manager (id 55) is assigned before the auth manager (id 54). Each is
            // cached separately, so there is one of each per component.
            sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
            authManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
            eventLogSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
            // The places Retrofit (id 58) is kept apart from the other three Retrofit providers.
            // Changing its id would make it build a different Retrofit binding.
            placesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
            placesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
            localeResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
            appUpdateCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
            // The scheme handlers with ids 62 to 70 are assigned before the registry with id 61,
            // which sits after them. Every handler and the registry are cached, so each one exists
            // only once.
            mailTelSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
            playStoreSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
            flightsSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
            externalSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
            googleMapsSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
            intentUriHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
            hotelWebSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
            reservationSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
            appUriSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
            webViewUrlHandlerRegistryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
            phoneVerificationSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
            // Each of the next lines pairs a bare Impl provider with a cached interface provider,
            // for ids 72 to 79. Only the interface fields give out a shared instance.
            wishlistRepositoryProvider = DoubleCheck.provider(wishlistRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 72));
            termsRepositoryProvider = DoubleCheck.provider(termsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 73));
            invoiceRepositoryProvider = DoubleCheck.provider(invoiceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 74));
            launcherRepositoryProvider = DoubleCheck.provider(launcherRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 75));
            splashAdRepositoryProvider = DoubleCheck.provider(splashAdRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 76));
            calendarUseCaseProvider = DoubleCheck.provider(calendarUseCaseImplProvider = new SwitchingProvider<>(singletonCImpl, 77));
            // Ids 79 and 78 are assigned in reverse order here. Each id still belongs to its own
            // pair of fields.
            experimentRepositoryProvider = DoubleCheck.provider(experimentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 79));
            giftCardDataSourceProvider = DoubleCheck.provider(giftCardDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 78));
            // Unlike every line above, only the bare provider with id 80 is stored, and no caching
            // wrapper is created in this method. A get() through this field on its own is not
            // memoized.
            benefitRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 80);
        }
    }

    /**
     * Holds the bindings for one view-model scope. It gets the singleton and activity-retained
     * components at construction and reads shared objects from them, so anything taken from
     * singletonCImpl is shared across all view models, while objects built by this class's own
     * factory methods are not. Several view-model types share a simple name across packages, so
     * their provider fields use the fully qualified type and a prefixed field name (web, v2,
     * searchList) to keep them apart.
     */
    private static final class ViewModelCImpl extends ViewModelComponent {
        private Provider<PostWriteViewModelV2> postWriteViewModelV2Provider;
        private Provider<ObdeLioRoomViewModel> obdeLioRoomViewModelProvider;
        private Provider<ProfileCitySearchViewModel> profileCitySearchViewModelProvider;
        private Provider<ObdeLioSearchDynamicListViewModel> obdeLioSearchDynamicListViewModelProvider;
        private Provider<ProfileEditViewModel> profileEditViewModelProvider;
        private Provider<ObdeLioSearchHomeSearchViewModel> obdeLioSearchHomeSearchViewModelProvider;
        private Provider<ProfileMainViewModel> profileMainViewModelProvider;
        private Provider<ObdeLioSearchHomeViewModel> obdeLioSearchHomeViewModelProvider;
        private Provider<ProfileRegistrationViewModel> profileRegistrationViewModelProvider;
        private Provider<ObdeLioSearchListViewModel> obdeLioSearchListViewModelProvider;
        private Provider<ProfileUsingSettingLogInViewModel> profileUsingSettingLogInViewModelProvider;
        private Provider<UsageViewModel> usageViewModelProvider;
        private Provider<ProfileVisitorViewModel> profileVisitorViewModelProvider;
        private Provider<UserProfileSettingViewModel> userProfileSettingViewModelProvider;
        private Provider<ReceiveGiftCardViewModel> receiveGiftCardViewModelProvider;
        private Provider<UserSignUpViewModel> userSignUpViewModelProvider;
        private Provider<RequestCancelReservationViewModel> requestCancelReservationViewModelProvider;
        private Provider<UsernameEditViewModel> usernameEditViewModelProvider;
        private Provider<RequestInvoiceViewModel> requestInvoiceViewModelProvider;
        private Provider<VerifyAuthViewModel> verifyAuthViewModelProvider;
        private Provider<ReservationDetailViewModel> reservationDetailViewModelProvider;
        private Provider<WebViewViewModel> webViewViewModelProvider;
        private Provider<com.zenronex.ducati.screen.web.ReservationDetailViewModel> webReservationDetailViewModelProvider;
        private Provider<WelcomeViewModel> welcomeViewModelProvider;
        private Provider<ReservationDocsViewModel> reservationDocsViewModelProvider;
        private Provider<WishListPagerViewModel> wishListPagerViewModelProvider;
        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
        private Provider<WishListViewModel> wishListViewModelProvider;
        private Provider<ReviewDynamicListViewModel> reviewDynamicListViewModelProvider;
        private Provider<ReviewListViewModel> reviewListViewModelProvider;
        private Provider<ReviewMyViewModel> reviewMyViewModelProvider;
        private Provider<ReviewReportViewModel> reviewReportViewModelProvider;
        private Provider<ReviewWriteViewModel> reviewWriteViewModelProvider;
        private Provider<RoomDetailNewViewModel> roomDetailNewViewModelProvider;
        private Provider<RoomOptionViewModel> roomOptionViewModelProvider;
        private Provider<SearchAutoCompleteViewModel> searchAutoCompleteViewModelProvider;
        private Provider<SearchDynamicListViewModel> searchDynamicListViewModelProvider;
        private Provider<SearchHomeAutoCompleteViewModel> searchHomeAutoCompleteViewModelProvider;
        private Provider<SearchHomeSuggestViewModel> searchHomeSuggestViewModelProvider;
        private Provider<SearchHomeViewModel> searchHomeViewModelProvider;
        private Provider<com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel> v2SearchHomeViewModelProvider;
        private Provider<NearbyViewModel> nearbyViewModelProvider;
        private Provider<SearchListViewModel> searchListViewModelProvider;
        private Provider<NewHomeViewModel> newHomeViewModelProvider;
        private Provider<SearchMapViewModel> searchMapViewModelProvider;
        private Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;
        private Provider<com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel> v2SearchMapViewModelProvider;
        private Provider<NotificationListViewModel> notificationListViewModelProvider;
        private Provider<SearchResultDynamicListViewModel> searchResultDynamicListViewModelProvider;
        private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;
        private Provider<SearchResultViewModel> searchResultViewModelProvider;
        private Provider<NotificationSharedViewModel> notificationSharedViewModelProvider;
        private Provider<SearchSharedViewModel> searchSharedViewModelProvider;
        private Provider<OfferDetailDelegate> offerDetailDelegateProvider;
        private Provider<com.zenronex.screen.search.list.SearchSharedViewModel> searchListSharedViewModelProvider;
        private Provider<OfferDetailVmV2> offerDetailVmV2Provider;
        private Provider<SearchViewModel> searchViewModelProvider;
        private Provider<OfferDynamicListViewModel> offerDynamicListViewModelProvider;
        private Provider<SecondVerificationViewModel> secondVerificationViewModelProvider;
        private Provider<OfferFilterViewModel> offerFilterViewModelProvider;
        private Provider<SendGiftCardViewModel> sendGiftCardViewModelProvider;
        private Provider<OfferListViewModel> offerListViewModelProvider;
        private Provider<SendbirdMessageWebViewViewModel> sendbirdMessageWebViewViewModelProvider;
        private Provider<DrateVioCityListViewModel> drateVioCityListViewModelProvider;
        private Provider<SignInSelectorViewModelV2> signInSelectorViewModelV2Provider;
        private Provider<DrateVioHomeDynamicListViewModel> drateVioHomeDynamicListViewModelProvider;
        private Provider<SignUpVerificationV2ViewModel> signUpVerificationV2ViewModelProvider;
        private Provider<DrateVioHomeViewModel> drateVioHomeViewModelProvider;
        private Provider<ThemeDynamicListViewModel> themeDynamicListViewModelProvider;
        private Provider<DrateVioSearchHomeViewModel> drateVioSearchHomeViewModelProvider;
        private Provider<ThemeListViewModel> themeListViewModelProvider;
        private Provider<DrateVioSearchResultDynamicListViewModel> drateVioSearchResultDynamicListViewModelProvider;
        private Provider<LanvoLiaViewModel> lanvoLiaViewModelProvider;
        private Provider<DrateVioSearchResultViewModel> drateVioSearchResultViewModelProvider;
        private Provider<TopicSelectViewModel> topicSelectViewModelProvider;
        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when the initialize methods pass it to each SwitchingProvider.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        // The last argument selects which binding the switching provider creates.
        private void initializeMoreProviders(ViewModelScopeModule viewModelScopeModuleParam,
                SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            nearbyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
            newHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
            notificationCenterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
            notificationListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
            notificationSettingViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
            notificationSharedViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
            // This is the only provider here wrapped in DoubleCheck.provider, and its id (105) is
            // out of line order with the view model after it (104). The wrapper makes every get()
            // on this field return the first instance it created, so all users inside this
            // component share one OfferDetailDelegate. Removing the wrapper would give each caller
            // its own delegate.
            offerDetailDelegateProvider = DoubleCheck.provider(new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105));
            // The ids are not sequential with field order: 104/105 here and 116/115 below are
            // swapped. Never renumber a line by its position. Each id must stay the one its field
            // was given, and no two fields may share an id, or one field would silently build the
            // other's object.
            offerDetailVmV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
            offerDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
            offerFilterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
            offerListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
            drateVioCityListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
            drateVioHomeDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
            drateVioHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
            drateVioSearchHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
            drateVioSearchResultDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
            drateVioSearchResultViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
            // Payment gets 116 and personal-info settings gets 115. Keep these pairings exactly as
            // written.
            paymentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
            personalInfoSettingViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
            personalInfoViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117);
            phoneVerificationViewModelV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118);
            phoneVerificationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
            photoViewerViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
            postDetailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
            postDetailViewModelV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
            postWriteViewModelV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
            profileCitySearchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
            profileEditViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
            profileMainViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
            profileRegistrationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
            profileUsingSettingLogInViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
            profileVisitorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
            receiveGiftCardViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
            requestCancelReservationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
            requestInvoiceViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
            reservationDetailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
            // This field holds the ReservationDetailViewModel from the screen.web package. The one
            // on the line above comes from reservation.detail, and the two must not be swapped.
            webReservationDetailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134);
            reservationDocsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135);
            resetPasswordViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
            reviewDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137);
            reviewListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
            reviewMyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
            reviewReportViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
            reviewWriteViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
            roomDetailNewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
            roomOptionViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 143);
            searchAutoCompleteViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 144);
            searchDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 145);
            searchHomeAutoCompleteViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 146);
            searchHomeSuggestViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 147);
            searchHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 148);
            // This is the v2.ui.search.home SearchHomeViewModel, which has a different type from
            // the one bound to id 148.
            v2SearchHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 149);
            searchListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 150);
            searchMapViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 151);
            v2SearchMapViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 152);
            searchResultDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 153);
            searchResultViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 154);
            searchSharedViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 155);
            // This is the screen.search.list SearchSharedViewModel, which has a different type
            // from the v2 one bound to id 155.
            searchListSharedViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 156);
            searchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 157);
            secondVerificationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 158);
            sendGiftCardViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 159);
            sendbirdMessageWebViewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 160);
            signInSelectorViewModelV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 161);
            signUpVerificationV2ViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 162);
            themeDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 163);
            themeListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 164);
            lanvoLiaViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 165);
            topicSelectViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 166);
            obvoDexDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 167);
            tourReservationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 168);
            travelersOptionViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 169);
            obdeLioDetailCouponViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 170);
            obdeLioDetailFragmentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 171);
            obdeLioMapFragmentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 172);
            obdeLioOptionViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 173);
            obdeLioReviewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 174);
            obdeLioRoomViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 175);
            obdeLioSearchDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 176);
            obdeLioSearchHomeSearchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 177);
            obdeLioSearchHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 178);
            obdeLioSearchListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 179);
            usageViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 180);
            userProfileSettingViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 181);
            userSignUpViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 182);
            usernameEditViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 183);
            verifyAuthViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 184);
            webViewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 185);
            welcomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 186);
            wishListPagerViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 187);
            wishListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 188);
        }

        /**
         * Sets the members declared by DynamicMembersInjector and DynamicPartialMembersInjector on
         * an already constructed model, then returns that same instance. Values are fetched at
         * call time, so the singleton providers must already be initialized.
         */
        private CommunityHomeDynamicListViewModel injectCommunityHomeDynamicListViewModel(CommunityHomeDynamicListViewModel model) {
            // The cast narrows what the singleton provider returns. If that binding ever held a
            // different type, this would fail with ClassCastException when the model is injected,
            // not at startup.
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            // This reads the component's own provider field, so the field must already be set by
            // the initialize methods before any model is injected.
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            // The partial-update use case is set only on the types that also go through
            // DynamicPartialMembersInjector: the community home, community search result and
            // in-app message models.
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(model, partialUpdateUseCase());
            return model;
        }

        private CommunitySearchResultViewModelV2 injectCommunitySearchResultViewModelV2(CommunitySearchResultViewModelV2 model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(model, partialUpdateUseCase());
            return model;
        }

        /**
         * This type receives only the four DynamicMembersInjector members, and no partial-update
         * use case.
         */
        private DynamicLandmarkOfferListViewModel injectDynamicLandmarkOfferListViewModel(DynamicLandmarkOfferListViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            return model;
        }

        /**
         * Sets the four SignUpInjector members on the given instance. UserManager and EventTracker
         * are the shared singletons, while the gift-card and sign-up use cases come from this
         * component's factory methods.
         */
        private EmailSignUpViewModel injectEmailSignUpViewModel(EmailSignUpViewModel model) {
            SignUpInjector.injectUserManager(model, (UserManager) singletonCImpl.userManagerProvider.get());
            SignUpInjector.injectGiftCardUseCase(model, giftCardUseCase());
            SignUpInjector.injectUseCase(model, signUpUseCase());
            SignUpInjector.injectEventTracker(model, (EventTracker) singletonCImpl.eventTrackerProvider.get());
            return model;
        }

        /**
         * This has the same member set and order as the email sign-up model.
         */
        private FacebookSignUpViewModel injectFacebookSignUpViewModel(FacebookSignUpViewModel model) {
            SignUpInjector.injectUserManager(model, (UserManager) singletonCImpl.userManagerProvider.get());
            SignUpInjector.injectGiftCardUseCase(model, giftCardUseCase());
            SignUpInjector.injectUseCase(model, signUpUseCase());
            SignUpInjector.injectEventTracker(model, (EventTracker) singletonCImpl.eventTrackerProvider.get());
            return model;
        }

        /**
         * Both members are wrapped in DoubleCheck.lazy, so neither the event tracker nor the log
         * consumer is resolved until the model first calls get(). Later get() calls return that
         * same first instance.
         */
        private FlightsViewModel injectFlightsViewModel(FlightsViewModel model) {
            FlightsViewModelMembersInjector.injectEventTrackerLazy(model, DoubleCheck.lazy(singletonCImpl.eventTrackerProvider));
            FlightsViewModelMembersInjector.injectJackalLogEventConsumer(model, DoubleCheck.lazy(singletonCImpl.jackalLogEventConsumerProvider));
            return model;
        }

        /**
         * The home model gets the four base dynamic members and no partial-update use case.
         */
        private HomeViewModel injectHomeViewModel(HomeViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            return model;
        }

        /**
         * The in-app message model gets the full dynamic member set, including the partial-update
         * use case.
         */
        private InAppMessageDynamicV4ViewModel injectInAppMessageDynamicV4ViewModel(InAppMessageDynamicV4ViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(model, partialUpdateUseCase());
            return model;
        }

        /**
         * The parent components and scope inputs must be stored first, because the switching
         * providers created in the initialize methods keep references to this instance and read
         * these fields when they build objects.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImplParam, ActivityRetainedCImpl activityRetainedCImplParam,
                ViewModelScopeModule viewModelScopeModuleParam, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            singletonCImpl = singletonCImplParam;
            activityRetainedCImpl = activityRetainedCImplParam;
            savedStateHandle = savedStateHandleParam;
            viewModelScopeModule = viewModelScopeModuleParam;
            // initialize runs before initializeMoreProviders, so every provider field is set by
            // the time the constructor returns and the component can be used.
            initialize(viewModelScopeModuleParam, savedStateHandleParam, viewModelLifecycleParam);
            initializeMoreProviders(viewModelScopeModuleParam, savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * This builds a new RemoteDataUseCase on every call. Only the RemoteDataSource inside it
         * is the shared singleton.
         */
        private RemoteDataUseCase remoteDataUseCase() {
            return new RemoteDataUseCase((RemoteDataSource) singletonCImpl.remoteDataSourceProvider.get());
        }

        /**
         * This builds a new EventLogger per call around the shared singleton EventTracker.
         */
        private EventLogger eventLogger() {
            return new EventLogger((EventTracker) singletonCImpl.eventTrackerProvider.get());
        }

        /**
         * The main dispatcher is obtained directly from DispatcherModule on each call, not
         * through a provider. The preference store, user manager and account repository are shared
         * singletons.
         */
        private AccountUseCase accountUseCase() {
            return new AccountUseCase(DispatcherModule.providesMainDispatcher(), (PreferenceStore) singletonCImpl.preferenceStoreProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(),
                    (AccountRepository) singletonCImpl.accountRepositoryProvider.get());
        }

        /**
         * This builds a new WishListRepository per call. Only the Api3 client inside it is shared
         * through the singleton component.
         */
        private WishListRepository wishListRepository() {
            return new WishListRepository((Api3) singletonCImpl.api3Provider.get());
        }

        /**
         * This builds a new AnalyticsLogger per call around the same shared EventTracker used by
         * eventLogger().
         */
        private AnalyticsLogger analyticsLogger() {
            return new AnalyticsLogger((EventTracker) singletonCImpl.eventTrackerProvider.get());
        }

        /**
         * This builds a new DynamicLogger per call around the shared singleton
         * DynamicLoggingUseCase, the same instance injected into the dynamic list models above.
         */
        private DynamicLogger dynamicLogger() {
            return new DynamicLogger((DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
        }

        /**
         * This builds a new ProfileUseCase per call. The UserManager is the shared singleton, and
         * the repository comes from this component's profileRepository().
         */
        private ProfileUseCase profileUseCase() {
            return new ProfileUseCase((UserManager) singletonCImpl.userManagerProvider.get(), profileRepository());
        }
    }
}
