package com.zenronex.ducati;
import androidx.lifecycle.w0_2;
import com.google.common.collect.ImmutableMap;
import com.zenronex.ducati.screen.reservation.ReservationLogger;
import com.zenronex.ducati.ui.main.MainKotlinViewModel;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeLogger;
import com.zenronex.feature.jalrivel.data.JalriVelRepository;
import com.zenronex.repo.ImageUploadRepository;
import com.zenronex.repo.ImageUploadRepositoryV2;
import com.zenronex.repo.Repositories;
import com.zenronex.repo.remote.Api;
import com.zenronex.repo.remote.Api3;
import com.zenronex.repo.remote.impl.IApi3;

import java.util.Map;

/**
 * Container for the view model component. The nested class is private, so outside code can reach
 * it only through its ViewModelComponent supertype.
 */
public final class ActivityInjectors {

  // Creates the objects that the view models of this component depend on.
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    /**
     * Must be assigned before feedViewModel, feedDetailViewModel or feedFilterViewModel runs. They
     * call get() on this field directly, so a null field throws NullPointerException there.
     * Because it is typed, its result needs no cast, unlike the parent's providers.
     */
    private abtest.Provider<feeddata.FeedRepository> feedRepositoryProvider;
    /**
     * Source of the dependencies that can be shared here. Each get() on its providers is cast to
     * the type the constructor expects. The cast is checked only when that factory method runs, so
     * a provider bound to a different type surfaces as a ClassCastException at the moment the
     * dependent is built.
     */
    private final AppComponentImpl parent;
    /**
     * Every feed view model built here receives this same reference.
     */
    private final w0_2 viewModelStore;
    /**
     * Not used to construct anything directly. It is handed to the delegator factory in
     * communityDelegator.
     */
    private final app.injection.CommunityModule communityModule;

    private com.zenronex.ducati.screen.main.wishlist.list.WishListUseCase wishListUseCase() {
      // Each use case that maps errors gets its own ErrorMapper. No mapper instance is shared
      // between use cases.
      return new com.zenronex.ducati.screen.main.wishlist.list.WishListUseCase(wishListRepository(), new common.ErrorMapper());
    }

    private coupon.CouponRepository couponRepository() {
      // The object from api3Provider is cast to IApi3 here and in jalriVelRepository, but to
      // Api3 in the package tour repositories. It must therefore implement both types, or one of
      // these paths throws ClassCastException.
      return new coupon.CouponRepository((IApi3) parent.api3Provider.get());
    }

    private MainKotlinViewModel injectMainKotlinViewModel(MainKotlinViewModel model) {
      // The storage is set after construction, so it is not yet available while the
      // MainKotlinViewModel constructor runs, and the constructor must not read it. The same
      // instance that was passed in is returned, now mutated.
      com.zenronex.ducati.ui.main.MainKotlinViewModelInjector.injectPreferenceStorage(model, (preference.PreferenceStorage) parent.preferenceStorageProvider.get());
      return model;
    }

    private productlist.ProductListUseCase productListUseCase() {
      return new productlist.ProductListUseCase((productdata.ProductListRepository) parent.productListRepositoryProvider.get(), new common.ErrorMapper());
    }

    private reportdomain.ReportUseCase reportUseCase() {
      return new reportdomain.ReportUseCase((report.ReportRepository) parent.reportRepositoryProvider.get());
    }

    private launch.LaunchUseCase launchUseCase() {
      return new launch.LaunchUseCase((member.TokenManager) parent.tokenManagerProvider.get(), (Repositories) parent.repositoriesProvider.get(), (launchdata.LaunchRepository) parent.launchRepositoryProvider.get());
    }

    private couponusecase.CouponUseCase couponUseCase() {
      return new couponusecase.CouponUseCase(couponRepository());
    }

    private productlist.ProductCountUseCase productCountUseCase() {
      return new productlist.ProductCountUseCase((productdata.ProductListRepository) parent.productListRepositoryProvider.get());
    }

    private searchtracking.SearchHomeTracker searchHomeTracker() {
      return new searchtracking.SearchHomeTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private couponlog.CouponLogger couponLogger() {
      return new couponlog.CouponLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private wishdomain.WishToggleUseCase wishToggleUseCase() {
      // Builds its own WishGroupUseCase instead of reusing one held elsewhere. A change to
      // wishGroupUseCase() therefore also changes what this toggle works with.
      return new wishdomain.WishToggleUseCase(new common.ErrorMapper(), (shopping.WishRepository) parent.wishRepositoryProvider.get(), wishGroupUseCase(), new wishcommon.WishItemMapper(), (wishsync.WishSyncManager) parent.wishSyncManagerProvider.get(),
          dispatcher.DefaultDispatcherModule.providesDefaultDispatcher());
    }

    private reviewui.ReviewTracker reviewTracker() {
      return new reviewui.ReviewTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private com.zenronex.ducati.screen.reservation.ReservationDetailLogger reservationDetailLogger() {
      return new com.zenronex.ducati.screen.reservation.ReservationDetailLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private weather.WeatherUseCase weatherUseCase() {
      return new weather.WeatherUseCase((weather.WeatherRepository) parent.weatherRepositoryProvider.get());
    }

    private review.ReviewListUseCase reviewListUseCase() {
      return new review.ReviewListUseCase((member.TokenManager) parent.tokenManagerProvider.get(), new common.ErrorMapper(), (review.data.ReviewRepository) parent.reviewRepositoryProvider.get());
    }

    private download.FileDownloader fileDownloader() {
      return new download.FileDownloader(appcontext.ApplicationProviderFactory.provideApplication(parent.applicationContextModule));
    }

    private rentcar.RentCarUseCase rentCarUseCase() {
      return new rentcar.RentCarUseCase((rentcardata.RentCarRepository) parent.rentCarRepositoryProvider.get());
    }

    private reviewui.ReviewImageUploadUseCase reviewImageUploadUseCase() {
      return new reviewui.ReviewImageUploadUseCase(imageUploadRepository());
    }

    private searchtracking.SearchResultTracker searchResultTracker() {
      return new searchtracking.SearchResultTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private rentcar.RentCarLogger rentCarLogger() {
      return new rentcar.RentCarLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private reviewui.ReviewLogger reviewLogger() {
      return new reviewui.ReviewLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private homelog.HomeTracker homeTracker() {
      return new homelog.HomeTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private banner.BannerUseCase bannerUseCase() {
      return new banner.BannerUseCase((bannerdata.BannerRepository) parent.bannerRepositoryProvider.get());
    }

    private reviewui.ReviewSubmitUseCase reviewSubmitUseCase() {
      return new reviewui.ReviewSubmitUseCase(reviewWriteUseCase());
    }

    private errorreport.ErrorReportUseCase errorReportUseCase() {
      return new errorreport.ErrorReportUseCase((common.ErrorReporter) parent.errorReporterProvider.get());
    }

    private pririnor.PririNorUseCase pririNorUseCase() {
      // Gets a fresh StayRemoteDataSource, separate from the ones inside stayRoomUseCase and
      // cyviTixRepository. Only the detail cache comes from the parent and so can be shared.
      return new pririnor.PririNorUseCase(stayRemoteDataSource(), (pririnor.PririNorCache) parent.pririNorCacheProvider.get());
    }

    private staymap.StayMapRepository stayMapRepository() {
      return new staymap.StayMapRepository(parent.apiService());
    }

    private productdetail.ProductDetailUseCase productDetailUseCase() {
      return new productdetail.ProductDetailUseCase((productdata.ProductDetailRepository) parent.productDetailRepositoryProvider.get(), new common.ErrorMapper());
    }

    private stayroom.StayRoomUseCase stayRoomUseCase() {
      return new stayroom.StayRoomUseCase(stayRemoteDataSource());
    }

    private reviewdomain.ReviewWriteUseCase reviewWriteUseCase() {
      // Pulls in a draft chain. reviewDraftUseCase() calls get() on the review repository provider
      // a second time, so this use case and its draft use case hold the same repository only if
      // that provider returns one instance.
      return new reviewdomain.ReviewWriteUseCase((member.TokenManager) parent.tokenManagerProvider.get(), (review.data.ReviewRepository) parent.reviewRepositoryProvider.get(), reviewDraftUseCase(), parent.reviewImageStore(), app.context.IoModule.providesIoDispatcher());
    }

    private productdetail.ProductFavoriteUseCase productFavoriteUseCase() {
      return new productdetail.ProductFavoriteUseCase((productdata.ProductDetailRepository) parent.productDetailRepositoryProvider.get());
    }

    private cyvitix.CyviTixRepository cyviTixRepository() {
      // Creates its own remote data source, so the repository handed to the stay search use case
      // holds a data source that no other object here holds.
      return new cyvitix.CyviTixRepository(appcontext.ContextProviderFactory.provideContext(parent.applicationContextModule), (logging.LogSender) parent.logSenderProvider.get(), stayRemoteDataSource());
    }

    private review.ReviewWriteLogger reviewWriteLogger() {
      return new review.ReviewWriteLogger((logging.LogSender) parent.logSenderProvider.get(), parent.reviewLogFormatter());
    }

    private booking.BookingTracker bookingTracker() {
      return new booking.BookingTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private cyvitix.CyviTixUseCase cyviTixUseCase() {
      return new cyvitix.CyviTixUseCase((member.TokenManager) parent.tokenManagerProvider.get(), (member.MemberRepository) parent.memberRepositoryProvider.get(), cyviTixRepository(), dispatcher.DefaultDispatcherModule.providesDefaultDispatcher(),
          app.context.IoModule.providesIoDispatcher());
    }

    private qna.QnaLogger qnaLogger() {
      return new qna.QnaLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private homelog.HomeLogger homeLogger() {
      return new homelog.HomeLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private stayremote.StayRemoteDataSource stayRemoteDataSource() {
      return new stayremote.StayRemoteDataSource(parent.apiService());
    }

    private question.QuestionUseCase questionUseCase() {
      return new question.QuestionUseCase((questiondata.QuestionRepository) parent.questionRepositoryProvider.get());
    }

    private reviewdomain.ReviewDraftUseCase reviewDraftUseCase() {
      return new reviewdomain.ReviewDraftUseCase((review.data.ReviewRepository) parent.reviewRepositoryProvider.get(), app.context.IoModule.providesIoDispatcher());
    }

    private cyvitix.StayFilterUseCase stayFilterUseCase() {
      return new cyvitix.StayFilterUseCase((stayfilter.StayFilterRepository) parent.stayFilterRepositoryProvider.get(), (member.TokenManager) parent.tokenManagerProvider.get(), app.context.IoModule.providesIoDispatcher());
    }

    private mapstracking.MapTracker mapTracker() {
      return new mapstracking.MapTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private booking.BookingLogger bookingLogger() {
      return new booking.BookingLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private staylist.StayListTracker stayListTracker() {
      return new staylist.StayListTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private theme.ThemeLogger themeLogger() {
      return new theme.ThemeLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private homelog.HomeBannerLogger homeBannerLogger() {
      return new homelog.HomeBannerLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private staylist.StayListUseCase stayListUseCase() {
      return new staylist.StayListUseCase((staylistdata.StayListRepository) parent.stayListRepositoryProvider.get(), new common.ErrorMapper());
    }

    private theme.ThemeUseCase themeUseCase() {
      return new theme.ThemeUseCase((Repositories) parent.repositoriesProvider.get());
    }

    private searchtracking.SearchFilterTracker searchFilterTracker() {
      return new searchtracking.SearchFilterTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private dratevio.DrateVioHomeUseCase drateVioHomeUseCase() {
      return new dratevio.DrateVioHomeUseCase(drateVioHomeRepository());
    }

    private offerprice.OfferPriceUseCase offerPriceUseCase() {
      return new offerprice.OfferPriceUseCase(offerPriceMapper(), (offerpricedata.OfferPriceRepository) parent.offerPriceRepositoryProvider.get(), new common.ErrorMapper());
    }

    private checkoutlog.CheckoutEventLogger checkoutEventLogger() {
      return new checkoutlog.CheckoutEventLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private dratevio.DrateVioCacheUseCase drateVioCacheUseCase() {
      return new dratevio.DrateVioCacheUseCase((packagetourdata.DrateVioCache) parent.drateVioCacheProvider.get());
    }

    private offerprice.OfferPriceTracker offerPriceTracker() {
      return new offerprice.OfferPriceTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private wishgroup.WishGroupUseCase wishGroupUseCase() {
      return new wishgroup.WishGroupUseCase((wishgroupdata.WishGroupRepository) parent.wishGroupRepositoryProvider.get());
    }

    private dratevio.DrateVioHomeTracker drateVioHomeTracker() {
      return new dratevio.DrateVioHomeTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private offerprice.OfferPriceMapper offerPriceMapper() {
      return new offerprice.OfferPriceMapper(new format.PriceFormatter());
    }

    private benefit.BenefitLogger benefitLogger() {
      return new benefit.BenefitLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private packagetourdata.DrateVioHomeRepository drateVioHomeRepository() {
      return new packagetourdata.DrateVioHomeRepository((Api3) parent.api3Provider.get());
    }

    private appsetting.AppSettingRepository appSettingRepository() {
      return new appsetting.AppSettingRepository((Api) parent.apiProvider.get(), (config.RemoteConfig) parent.remoteConfigProvider.get());
    }

    private benefit.BenefitUseCase benefitUseCase() {
      return new benefit.BenefitUseCase((member.TokenManager) parent.tokenManagerProvider.get(), (benefitdata.BenefitRepository) parent.benefitRepositoryProvider.get(), app.context.IoModule.providesIoDispatcher());
    }

    private dratevio.DrateVioPreferenceUseCase drateVioPreferenceUseCase() {
      return new dratevio.DrateVioPreferenceUseCase((preference.PreferenceStorage) parent.preferenceStorageProvider.get());
    }

    private menu.MenuLogger menuLogger() {
      return new menu.MenuLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private checkout.CheckoutLogger checkoutLogger() {
      // Builds a new CheckoutEventLogger just for this logger. The log sender provider is read
      // twice per call, once here and once inside checkoutEventLogger().
      return new checkout.CheckoutLogger((logging.LogSender) parent.logSenderProvider.get(), (tracking.EventTracker) parent.eventTrackerProvider.get(), (experiment.ExperimentManager) parent.experimentManagerProvider.get(), checkoutEventLogger());
    }

    private dratevio.DrateVioSearchTracker drateVioSearchTracker() {
      return new dratevio.DrateVioSearchTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private notification.NotificationUseCase notificationUseCase() {
      return new notification.NotificationUseCase((app.notification.data.NotificationRepository) parent.notificationRepositoryProvider.get());
    }

    private searchdomain.SearchKeywordUseCase searchKeywordUseCase() {
      return new searchdomain.SearchKeywordUseCase((searchdata.SearchRepository) parent.searchRepositoryProvider.get());
    }

    private jalrivel.JalriVelLogger jalriVelLogger() {
      return new jalrivel.JalriVelLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private packagetourdata.DrateVioSearchRepository drateVioSearchRepository() {
      return new packagetourdata.DrateVioSearchRepository((Api3) parent.api3Provider.get());
    }

    private postwrite.PostWriteUseCase postWriteUseCase() {
      // Each call builds a full member status chain: MemberStatusUseCase, CommunityProfileUseCase
      // and ProfileFetchUseCase. That is three new objects on top of the draft use case.
      return new postwrite.PostWriteUseCase(appcontext.ApplicationProviderFactory.provideApplication(parent.applicationContextModule), (postdraft.PostDraftStore) parent.postDraftStoreProvider.get(), postDraftUseCase(), memberStatusUseCase());
    }

    private searchtracking.SearchMapTracker searchMapTracker() {
      return new searchtracking.SearchMapTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private JalriVelRepository jalriVelRepository() {
      return new JalriVelRepository((IApi3) parent.api3Provider.get());
    }

    private dratevio.DrateVioSearchUseCase drateVioSearchUseCase() {
      return new dratevio.DrateVioSearchUseCase(drateVioSearchRepository());
    }

    private guide.GuideLogger guideLogger() {
      return new guide.GuideLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private searchtracking.SearchSortTracker searchSortTracker() {
      return new searchtracking.SearchSortTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private app.jalrivel.JalriVelUseCase jalriVelUseCase() {
      return new app.jalrivel.JalriVelUseCase(jalriVelRepository());
    }

    private dratevio.DrateVioCityTracker drateVioCityTracker() {
      return new dratevio.DrateVioCityTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private login.SocialLoginUseCase socialLoginUseCase() {
      return new login.SocialLoginUseCase(appcontext.ContextProviderFactory.provideContext(parent.applicationContextModule), (logindata.SocialLoginRepository) parent.socialLoginRepositoryProvider.get());
    }

    private staycalendar.StayCalendarRepository stayCalendarRepository() {
      return new staycalendar.StayCalendarRepository(parent.apiService());
    }

    private agreement.AgreementListUseCase agreementListUseCase() {
      return new agreement.AgreementListUseCase((agreementdata.AgreementRepository) parent.agreementRepositoryProvider.get());
    }

    private com.zenronex.feature.dratevio.ui.searchresult.PackageSearchResultTracker packageSearchResultTracker() {
      return new com.zenronex.feature.dratevio.ui.searchresult.PackageSearchResultTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private recommend.RecommendUseCase recommendUseCase() {
      return new recommend.RecommendUseCase((recommenddata.RecommendRepository) parent.recommendRepositoryProvider.get(), new common.ErrorMapper());
    }

    private searchdomain.SearchHistoryUseCase searchHistoryUseCase() {
      return new searchdomain.SearchHistoryUseCase((searchdata.SearchRepository) parent.searchRepositoryProvider.get());
    }

    private agreementupdate.AgreementUpdateUseCase agreementUpdateUseCase() {
      return new agreementupdate.AgreementUpdateUseCase((agreementdata.AgreementRepository) parent.agreementRepositoryProvider.get());
    }

    private packagetourdata.DrateVioCityRepository drateVioCityRepository() {
      return new packagetourdata.DrateVioCityRepository((Api3) parent.api3Provider.get());
    }

    private recommend.RecommendTracker recommendTracker() {
      return new recommend.RecommendTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private postdraft.PostDraftUseCase postDraftUseCase() {
      return new postdraft.PostDraftUseCase((postdraftdata.PostDraftRepository) parent.postDraftRepositoryProvider.get());
    }

    private event.EventPageLogger eventPageLogger() {
      return new event.EventPageLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private dratevio.DrateVioCityUseCase drateVioCityUseCase() {
      return new dratevio.DrateVioCityUseCase(drateVioCityRepository());
    }

    private recommend.RecommendMapper recommendMapper() {
      return new recommend.RecommendMapper(new format.PriceFormatter());
    }

    private loginhistory.LoginHistoryUseCase loginHistoryUseCase() {
      return new loginhistory.LoginHistoryUseCase((logindata.LoginHistoryRepository) parent.loginHistoryRepositoryProvider.get());
    }

    private ImageUploadRepository imageUploadRepository() {
      return new ImageUploadRepository(appcontext.ApplicationProviderFactory.provideApplication(parent.applicationContextModule));
    }

    private booking.BookingCancelLogger bookingCancelLogger() {
      return new booking.BookingCancelLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private offer.OfferUseCase offerUseCase() {
      return new offer.OfferUseCase((Repositories) parent.repositoriesProvider.get(), new common.ErrorMapper());
    }

    private optiontracking.OptionTracker optionTracker() {
      return new optiontracking.OptionTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private currency.CurrencyUseCase currencyUseCase() {
      return new currency.CurrencyUseCase((currencydata.CurrencyRepository) parent.currencyRepositoryProvider.get());
    }

    private ImageUploadRepositoryV2 imageUploadRepositoryV2() {
      return new ImageUploadRepositoryV2(appcontext.ApplicationProviderFactory.provideApplication(parent.applicationContextModule));
    }

    private wishcommon.WishCountUseCase wishCountUseCase() {
      return new wishcommon.WishCountUseCase((wishcount.WishCountRepository) parent.wishCountRepositoryProvider.get());
    }

    private searchdomain.SearchSuggestionUseCase searchSuggestionUseCase() {
      return new searchdomain.SearchSuggestionUseCase((searchdata.SearchRepository) parent.searchRepositoryProvider.get());
    }

    private productoption.ProductOptionUseCase productOptionUseCase() {
      return new productoption.ProductOptionUseCase((productdata.ProductOptionRepository) parent.productOptionRepositoryProvider.get(), new common.ErrorMapper());
    }

    private paging.PagingSourceFactory pagingSourceFactory() {
      // The factory receives a newly built map on every call. See pagingSourceMap for which paging
      // types it can serve.
      return new paging.PagingSourceFactory(pagingSourceMap());
    }

    private reviewdomain.ImageUploadUseCase imageUploadUseCase() {
      return new reviewdomain.ImageUploadUseCase(imageUploadRepositoryV2());
    }

    private login.LoginUseCase loginUseCase() {
      // Builds a complete UserInfoUseCase each call. Through it, every login use case reads seven
      // more parent providers besides its own six.
      return new login.LoginUseCase((member.MemberRepository) parent.memberRepositoryProvider.get(), userInfoUseCase(), (member.TokenManager) parent.tokenManagerProvider.get(), (member.SessionManager) parent.sessionManagerProvider.get(), (logindata.AuthRepository) parent.authRepositoryProvider.get(),
          (config.RemoteConfig) parent.remoteConfigProvider.get(), (push.PushTokenManager) parent.pushTokenManagerProvider.get());
    }

    private share.ShareLogger shareLogger() {
      return new share.ShareLogger((logging.LogSender) parent.logSenderProvider.get(), (tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private gallery.GalleryUseCase galleryUseCase() {
      return new gallery.GalleryUseCase((gallerydata.GalleryRepository) parent.galleryRepositoryProvider.get());
    }

    private friend.FriendUseCase friendUseCase() {
      return new friend.FriendUseCase((frienddata.FriendRepository) parent.friendRepositoryProvider.get(), (member.TokenManager) parent.tokenManagerProvider.get(), app.context.IoModule.providesIoDispatcher());
    }

    private media.MediaStoreUseCase mediaStoreUseCase() {
      return new media.MediaStoreUseCase(appcontext.ContextProviderFactory.provideContext(parent.applicationContextModule), app.context.IoModule.providesIoDispatcher());
    }

    private popup.PopupRepository popupRepository() {
      return new popup.PopupRepository((Api) parent.apiProvider.get());
    }

    private homelog.HomeMenuLogger homeMenuLogger() {
      return new homelog.HomeMenuLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private tourtracking.TourTracker tourTracker() {
      return new tourtracking.TourTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private communitytracking.CommunityTracker communityTracker() {
      return new communitytracking.CommunityTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private feed.FeedViewModel feedViewModel() {
      // The view model is constructed directly, and each call returns a distinct instance, so
      // keeping it across calls is up to the caller. followUseCase() brings its own following and
      // follower use cases, separate from those in profileUseCase.
      return new feed.FeedViewModel(memberStatusUseCase(), feedRepositoryProvider.get(), (member.TokenManager) parent.tokenManagerProvider.get(), followUseCase(), communityNavigator(), viewModelStore);
    }

    private media.MediaUploadUseCase mediaUploadUseCase() {
      return new media.MediaUploadUseCase((mediadata.MediaRepository) parent.mediaRepositoryProvider.get(), app.context.IoModule.providesIoDispatcher());
    }

    private faq.FaqLogger faqLogger() {
      return new faq.FaqLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private tour.TourUseCase tourUseCase() {
      return new tour.TourUseCase((tourdata.TourRepository) parent.tourRepositoryProvider.get());
    }

    private deeplink.DeepLinkLogger deepLinkLogger() {
      return new deeplink.DeepLinkLogger(appcontext.ContextProviderFactory.provideContext(parent.applicationContextModule), (logging.LogSender) parent.logSenderProvider.get());
    }

    private feed.FeedDetailViewModel feedDetailViewModel() {
      // Same dependencies as feedViewModel. The two view models still never share the member
      // status or follow chains, because each call builds them anew.
      return new feed.FeedDetailViewModel(memberStatusUseCase(), feedRepositoryProvider.get(), (member.TokenManager) parent.tokenManagerProvider.get(), followUseCase(), communityNavigator(), viewModelStore);
    }

    private wishlog.WishLogger wishLogger() {
      return new wishlog.WishLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private faq.FaqRepository faqRepository() {
      return new faq.FaqRepository((Api) parent.apiProvider.get());
    }

    private ReservationLogger reservationLogger() {
      return new ReservationLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private communitydomain.BoardUseCase boardUseCase() {
      return new communitydomain.BoardUseCase((communitydata.BoardRepository) parent.boardRepositoryProvider.get());
    }

    private feed.FeedFilterViewModel feedFilterViewModel() {
      // Needs only the feed repository and the store. Unlike the other two feed view models, it
      // builds no community or follow chain.
      return new feed.FeedFilterViewModel(feedRepositoryProvider.get(), viewModelStore);
    }

    private com.zenronex.ducati.v2.ui.lodge.detail.LodgeDetailRepository lodgeDetailRepository() {
      return new com.zenronex.ducati.v2.ui.lodge.detail.LodgeDetailRepository(parent.apiService());
    }

    private communitydomain.CommentUseCase commentUseCase() {
      return new communitydomain.CommentUseCase((communitydata.CommentRepository) parent.commentRepositoryProvider.get());
    }

    private tripdetail.TripDetailLogger tripDetailLogger() {
      return new tripdetail.TripDetailLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeTracker communityHomeTracker() {
      return new com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private feeddata.DefaultFeedRepository defaultFeedRepository() {
      return new feeddata.DefaultFeedRepository((feedremote.FeedApi) parent.feedApiProvider.get(), app.context.IoModule.providesIoDispatcher());
    }

    private pricealarm.PriceAlarmUseCase priceAlarmUseCase() {
      return new pricealarm.PriceAlarmUseCase((pricealarmdata.PriceAlarmRepository) parent.priceAlarmRepositoryProvider.get());
    }

    private communitytracking.CommunityPostTracker communityPostTracker() {
      return new communitytracking.CommunityPostTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private tripdetail.TripDetailUseCase tripDetailUseCase() {
      // Constructing a trip detail use case also constructs a full review write chain:
      // ReviewWriteUseCase plus its ReviewDraftUseCase.
      return new tripdetail.TripDetailUseCase((trip.TripRepository) parent.tripRepositoryProvider.get(), (trip.TripPlanRepository) parent.tripPlanRepositoryProvider.get(), reviewWriteUseCase());
    }

    private communitydomain.PostListUseCase postListUseCase() {
      // memberStatusUseCase() and communityProfileUseCase() each build their own
      // CommunityProfileUseCase. This use case therefore ends up with two CommunityProfileUseCase
      // instances and two ProfileFetchUseCase instances, and state kept in one is not seen by the
      // other.
      return new communitydomain.PostListUseCase((communitydata.PostRepository) parent.postRepositoryProvider.get(), memberStatusUseCase(), communityProfileUseCase(), boardUseCase(), app.context.IoModule.providesIoDispatcher());
    }

    private chat.ChatTracker chatTracker() {
      return new chat.ChatTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private mypage.MyPageLogger myPageLogger() {
      return new mypage.MyPageLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private app.community.PostDetailUseCase postDetailUseCase() {
      // As in postListUseCase, the two profile paths give two CommunityProfileUseCase instances
      // and two ProfileFetchUseCase instances per call. The comment and post repository providers
      // are each read once directly.
      return new app.community.PostDetailUseCase((communitydata.CommentRepository) parent.commentRepositoryProvider.get(), (communitydata.PostRepository) parent.postRepositoryProvider.get(), memberStatusUseCase(), communityProfileUseCase(), boardUseCase(), app.context.IoModule.providesIoDispatcher());
    }

    private tripschedule.TripScheduleLogger tripScheduleLogger() {
      return new tripschedule.TripScheduleLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private point.PointUseCase pointUseCase() {
      return new point.PointUseCase((shopping.PointRepository) parent.pointRepositoryProvider.get(), userInfoUseCase());
    }

    private recent.RecentViewUseCase recentViewUseCase() {
      return new recent.RecentViewUseCase(recentViewListUseCase());
    }

    private pricealarmlist.PriceAlarmListUseCase priceAlarmListUseCase() {
      return new pricealarmlist.PriceAlarmListUseCase((pricealarmdata.PriceAlarmRepository) parent.priceAlarmRepositoryProvider.get());
    }

    private profiledomain.ProfileLogger profileLogger() {
      return new profiledomain.ProfileLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private tripschedule.TripScheduleUseCase tripScheduleUseCase() {
      return new tripschedule.TripScheduleUseCase((trip.TripScheduleRepository) parent.tripScheduleRepositoryProvider.get());
    }

    private com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeLoader communityHomeLoader() {
      // The loader gets a new feed use case and a new tracker on every call. Neither is shared
      // with any other loader.
      return new com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeLoader(communityFeedUseCase(), communityHomeTracker());
    }

    private recentlist.RecentViewListUseCase recentViewListUseCase() {
      return new recentlist.RecentViewListUseCase((recentdata.RecentViewRepository) parent.recentViewRepositoryProvider.get());
    }

    private agreementui.AgreementCheckUseCase agreementCheckUseCase() {
      return new agreementui.AgreementCheckUseCase((logging.LogSender) parent.logSenderProvider.get(), agreementListUseCase());
    }

    private profiledomain.ProfileEditLogger profileEditLogger() {
      return new profiledomain.ProfileEditLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private tripplan.TripPlanLogger tripPlanLogger() {
      return new tripplan.TripPlanLogger((logging.LogSender) parent.logSenderProvider.get(), (tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private CommunityHomeLogger communityHomeLogger() {
      return new CommunityHomeLogger((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private chat.ChatUseCase chatUseCase() {
      return new chat.ChatUseCase((chatdata.ChatRepository) parent.chatRepositoryProvider.get(), new chat.ChatMessageMapper(), app.context.IoModule.providesIoDispatcher(),
          dispatcher.DefaultDispatcherModule.providesDefaultDispatcher());
    }

    private onboarding.OnboardingLogger onboardingLogger() {
      return new onboarding.OnboardingLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private user.profile.UserProfileUseCase userProfileUseCase() {
      return new user.profile.UserProfileUseCase((profiledata.UserProfileRepository) parent.userProfileRepositoryProvider.get());
    }

    private tripplan.TripNoteUseCase tripNoteUseCase() {
      return new tripplan.TripNoteUseCase((trip.TripNoteRepository) parent.tripNoteRepositoryProvider.get());
    }

    private communityui.CommunityDelegator communityDelegator() {
      // Unlike the other methods, creation is delegated to the factory. It receives the module,
      // the IO dispatcher and a new PostActionUseCase, and the factory alone decides what is
      // returned.
      return app.injection.CommunityDelegatorFactory.provideCommunityDelegator(communityModule, app.context.IoModule.providesIoDispatcher(), postActionUseCase());
    }

    private pricealarmtracking.PriceAlarmTracker priceAlarmTracker() {
      return new pricealarmtracking.PriceAlarmTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private onboardingdata.OnboardingStore onboardingStore() {
      return new onboardingdata.OnboardingStore((preference.PreferenceStorage) parent.preferenceStorageProvider.get());
    }

    private communitydomain.ProfileFetchUseCase profileFetchUseCase() {
      return new communitydomain.ProfileFetchUseCase((communitydata.CommunityProfileRepository) parent.communityProfileRepositoryProvider.get());
    }

    private tripplan.TripPlanUseCase tripPlanUseCase() {
      return new tripplan.TripPlanUseCase((trip.TripPlanRepository) parent.tripPlanRepositoryProvider.get(), app.context.IoModule.providesIoDispatcher());
    }

    private communitydomain.PostActionUseCase postActionUseCase() {
      // Builds one CommunityProfileUseCase, which in turn builds one ProfileFetchUseCase.
      return new communitydomain.PostActionUseCase((communitydata.CommentRepository) parent.commentRepositoryProvider.get(), (communitydata.PostRepository) parent.postRepositoryProvider.get(), communityProfileUseCase());
    }

    private onboarding.OnboardingUseCase onboardingUseCase() {
      return new onboarding.OnboardingUseCase(onboardingStore());
    }

    private profiledomain.FollowingUseCase followingUseCase() {
      return new profiledomain.FollowingUseCase((profiledata.UserProfileRepository) parent.userProfileRepositoryProvider.get(), (member.TokenManager) parent.tokenManagerProvider.get());
    }

    private tripmember.TripMemberLogger tripMemberLogger() {
      return new tripmember.TripMemberLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private communitydomain.PostReportUseCase postReportUseCase() {
      return new communitydomain.PostReportUseCase((report.ReportRepository) parent.reportRepositoryProvider.get());
    }

    private agreementui.AgreementSaveUseCase agreementSaveUseCase() {
      return new agreementui.AgreementSaveUseCase(agreementUpdateUseCase(), (marketing.MarketingConsentStore) parent.marketingConsentStoreProvider.get());
    }

    private com.zenronex.ducati.v2.ui.profile.main.ProfileUseCase profileUseCase() {
      // Gets its own following and follower use cases, separate from the pair inside
      // followUseCase. It also builds a UserInfoUseCase of its own.
      return new com.zenronex.ducati.v2.ui.profile.main.ProfileUseCase((member.TokenManager) parent.tokenManagerProvider.get(), userInfoUseCase(), followingUseCase(), followerUseCase(), (shopping.WishRepository) parent.wishRepositoryProvider.get());
    }

    private tripmember.TripMemberUseCase tripMemberUseCase() {
      return new tripmember.TripMemberUseCase((trip.TripMemberRepository) parent.tripMemberRepositoryProvider.get(), new common.ErrorMapper());
    }

    private communitydomain.MemberStatusUseCase memberStatusUseCase() {
      // Used by the feed view models and the post list, detail and write use cases. Each call
      // builds a CommunityProfileUseCase and a ProfileFetchUseCase, and reads the token manager
      // provider twice: once here and once inside communityProfileUseCase().
      return new communitydomain.MemberStatusUseCase(communityProfileUseCase(), (member.TokenManager) parent.tokenManagerProvider.get());
    }

    private insurance.InsuranceLogger insuranceLogger() {
      return new insurance.InsuranceLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private profiledomain.ProfileShareLogger profileShareLogger() {
      return new profiledomain.ProfileShareLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private profiledomain.ProfileSettingUseCase profileSettingUseCase() {
      return new profiledomain.ProfileSettingUseCase((app.notification.data.NotificationRepository) parent.notificationRepositoryProvider.get(), (Repositories) parent.repositoriesProvider.get(), (logging.LogSender) parent.logSenderProvider.get(), (preference.PreferenceStorage) parent.preferenceStorageProvider.get());
    }

    private communityfeed.CommunityFeedUseCase communityFeedUseCase() {
      return new communityfeed.CommunityFeedUseCase((communityfeeddata.CommunityFeedRepository) parent.communityFeedRepositoryProvider.get(), (communitytopic.CommunityTopicRepository) parent.communityTopicRepositoryProvider.get());
    }

    private Map<paging.PagingType, paging.PagingSourceProvider> pagingSourceMap() {
      // Holds exactly one entry, PACKAGE. Lookups for any other PagingType find no key and return
      // null. ImmutableMap.of rejects a null value with NullPointerException, so
      // packagePagingSource() must not return null. The returned map cannot be modified, and a new
      // one is built on every call.
      return ImmutableMap.of(paging.PagingType.PACKAGE, parent.packagePagingSource());
    }

    private follow.FollowUseCase followUseCase() {
      // Builds a new following use case and a new follower use case on every call, so no two
      // follow use cases share them.
      return new follow.FollowUseCase((member.TokenManager) parent.tokenManagerProvider.get(), followingUseCase(), followerUseCase(), app.context.IoModule.providesIoDispatcher());
    }

    private searchtracking.SearchEventTracker searchEventTracker() {
      return new searchtracking.SearchEventTracker((tracking.EventTracker) parent.eventTrackerProvider.get(), (logging.LogSender) parent.logSenderProvider.get());
    }

    private communitydomain.CommunityProfileUseCase communityProfileUseCase() {
      // The community profile repository provider is read twice per call: once here and once
      // inside profileFetchUseCase(). This use case and its fetch use case hold the same
      // repository only if the provider returns one instance.
      return new communitydomain.CommunityProfileUseCase(profileFetchUseCase(), (member.TokenManager) parent.tokenManagerProvider.get(), (communitydata.CommunityProfileRepository) parent.communityProfileRepositoryProvider.get());
    }

    private insurance.InsuranceUseCase insuranceUseCase() {
      return new insurance.InsuranceUseCase((insurancedata.InsuranceRepository) parent.insuranceRepositoryProvider.get());
    }

    private profiledomain.FollowerUseCase followerUseCase() {
      return new profiledomain.FollowerUseCase((profiledata.UserProfileRepository) parent.userProfileRepositoryProvider.get(), (member.TokenManager) parent.tokenManagerProvider.get());
    }

    private searchdomain.SearchResultUseCase searchResultUseCase() {
      return new searchdomain.SearchResultUseCase((searchdata.SearchRepository) parent.searchRepositoryProvider.get());
    }

    private gallerytracking.GalleryTracker galleryTracker() {
      return new gallerytracking.GalleryTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }

    private userinfo.UserInfoUseCase userInfoUseCase() {
      // Seven parent providers feed this constructor. The app version provider's result is cast to
      // String, so it must yield a String or this method throws ClassCastException.
      return new userinfo.UserInfoUseCase((config.RemoteConfig) parent.remoteConfigProvider.get(), (device.DeviceInfoProvider) parent.deviceInfoProviderProvider.get(), (profiledata.UserProfileRepository) parent.userProfileRepositoryProvider.get(), (member.TokenManager) parent.tokenManagerProvider.get(),
          (locale.LocaleManager) parent.localeManagerProvider.get(), (preference.PreferenceStorage) parent.preferenceStorageProvider.get(), (String) parent.appVersionProvider.get());
    }

    private profiledomain.ProfileTabLogger profileTabLogger() {
      return new profiledomain.ProfileTabLogger((logging.LogSender) parent.logSenderProvider.get());
    }

    private settingtracking.SettingTracker settingTracker() {
      return new settingtracking.SettingTracker((tracking.EventTracker) parent.eventTrackerProvider.get());
    }
  }
}
