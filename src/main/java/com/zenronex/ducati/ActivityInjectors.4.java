package com.zenronex.ducati;

import androidx.lifecycle.w0_2;
import com.zenronex.ducati.screen.flight.FlightsViewModel;
import com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModel;
import com.zenronex.ducati.screen.lodging.picker.CityPickerViewModel;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationListViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModel;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModel;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModel;
import com.zenronex.ducati.screen.offer.metainfo.attention.AttentionViewModel;
import com.zenronex.ducati.screen.offer.metainfo.extra.ExtraInfoViewModel;
import com.zenronex.ducati.screen.product.GuideProfileViewModel;
import com.zenronex.ducati.screen.region.city.picker.CityPickerKotlinViewModel;
import com.zenronex.ducati.screen.reservation.TourReservationViewModel;
import com.zenronex.ducati.screen.start.FindPwdViewModel;
import com.zenronex.ducati.screen.start.login.facebook.FacebookSignInViewModel;
import com.zenronex.ducati.screen.start.login.naver.NaverSignInViewModel;
import com.zenronex.ducati.screen.start.password.ChangePwdViewModel;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationViewModel;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel;
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModel;
import com.zenronex.ducati.ui.feature.search.SearchViewModel;
import com.zenronex.ducati.ui.feature.search.screen.autocomplete.SearchHomeAutoCompleteViewModel;
import com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModel;
import com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel;
import com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel;
import com.zenronex.ducati.ui.feature.search.screen.suggest.SearchHomeSuggestViewModel;
import com.zenronex.ducati.ui.main.syrevik.SyreVikViewModel;
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomViewModel;
import com.zenronex.ducati.ui.sharedui.filter.GalmeRioBottomSheetViewModel;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerViewModel;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationViewModel;
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildViewModel;
import com.zenronex.ducati.v2.ui.common.option.picker.hierarchy.HierarchyOptionPickerBottomSheetViewModel;
import com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditViewModel;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModel;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewContainerViewModel;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;
import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectViewModel;
import com.zenronex.ducati.v2.ui.flight.FlightWebViewModel;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModel;
import com.zenronex.ducati.v2.ui.home.v3.HomeViewModel;
import com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel;
import com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerViewModel;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel;
import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModel;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel;
import com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel;
import com.zenronex.ducati.v2.ui.photo.PhotoViewerViewModel;
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel;
import com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteViewModel;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModel;
import com.zenronex.feature.jalrivel.ui.JalriVelViewModel;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModel;
import com.zenronex.feature.member.ui.verification.IdentityVerificationViewModel;
import com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoViewModel;
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModel;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;
import com.zenronex.feature.offer.ui.list.OfferDynamicListViewModel;
import com.zenronex.feature.offer.ui.list.OfferListViewModel;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModel;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeViewModel;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel;
import com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModel;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModel;
import com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModel;
import com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2;
import com.zenronex.imagecrop.ui.ImagesCropperViewModel;
import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel;
import com.zenronex.inappmessage.ui.InAppMessagePreProcessorViewModel;
import com.zenronex.inappmessage.ui.InAppMessageSharedViewModel;
import com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel;
import com.zenronex.screen.lodging.main.calendar.CalendarViewModel;
import com.zenronex.screen.region.city.newHome.GalmeViaViewModel;
import com.zenronex.screen.region.city.newHome.list.GalmeViaListViewModel;
import com.zenronex.screen.search.list.SearchListViewModel;
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel;
import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.immersive.logging.ImmersiveDetailLogger;
import app.injection.CommunityModule;
import app.galmerio.GalmeRioConverterImpl;
import app.logging3.DetailEventHandler;
import app.logging3.DynamicCommonActionHandleViewModelImpl;
import com.zenronex.ducati.v2.ui.map.ImpressionTracker;
import com.zenronex.ducati.v2.ui.map.MapPresenterMembersInjector;
import commonviewmodel.ViewModelController;
import commonviewmodel.ViewModelControllerImpl;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import member.signup.SignUpInjector;
import offer.detail3.BenefitInfoUseCase;
import reservation.ReservationTextFormatter;
import provider.DaggerProvider;
import wishlist.LoggingSender;

/**
 * Outer holder for the component implementation; it is never instantiated and only nests
 * ViewModelComponentImpl.
 */
public final class ActivityInjectors {

  // ViewModel-scoped component: provider fields and the helpers that inject
  // dependencies into individual ViewModels.
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    /**
     * Every provider reached through parent here (loggingSenderProvider, tokenManagerProvider,
     * eventLoggerProvider) comes from the app-wide component. Their results are cast at each use,
     * so a provider bound to a different type fails with ClassCastException at injection time, not
     * at build time.
     */
    private final AppComponentImpl parent;

    /**
     * The enclosing activity-level component. It is held so bindings scoped to that activity can
     * be reached from ViewModel code.
     */
    private final ActivityComponentImpl activityComponent;

    private final ViewModelComponentImpl self = this;

    private final w0_2 viewModelStore;

    private final CommunityModule appContext;

    /**
     * The provider fields below are not final and start as null. Any of them must be assigned
     * before an inject helper or another provider calls get() on it, or that call throws
     * NullPointerException.
     */
    private DaggerProvider<SearchDynamicListViewModel> searchDynamicListViewModelProvider;

    private DaggerProvider<EmailVerificationViewModelV2> emailVerificationViewModelV2;

    private DaggerProvider<NaverSignInViewModelV2> naverSignInViewModelV2;

    private DaggerProvider<SearchHomeAutoCompleteViewModel> searchHomeAutoCompleteViewModelProvider;

    private DaggerProvider<EmailVerificationViewModel> emailVerificationViewModel;

    private DaggerProvider<NaverSignInViewModel> naverSignInViewModel;

    private DaggerProvider<SearchHomeSuggestViewModel> searchHomeSuggestViewModelProvider;

    private DaggerProvider<ExtraInfoViewModel> extraInfoViewModel;

    private DaggerProvider<NaverSignUpViewModel> naverSignUpViewModel;

    private DaggerProvider<SearchHomeViewModel> searchHomeViewModelProvider;

    private DaggerProvider<FacebookSignInViewModelV2> facebookSignInViewModelV2;

    private DaggerProvider<NearbyOfferListViewModel> nearbyOfferListViewModel;

    /**
     * Holds the com.zenronex.ducati.v2.ui.search.home SearchHomeViewModel. The unqualified
     * SearchHomeViewModel above is the imported ui.feature.search.screen.home class, so the two
     * are separate bindings.
     */
    private DaggerProvider<com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel> v2SearchHomeViewModelProvider;

    private DaggerProvider<FacebookSignInViewModel> facebookSignInViewModel;

    private DaggerProvider<NearbyViewModel> nearbyViewModelProvider;

    private DaggerProvider<SearchListViewModel> searchListViewModelProvider;

    private DaggerProvider<FacebookSignUpViewModel> facebookSignUpViewModelProvider;

    private DaggerProvider<NewHomeViewModel> newHomeViewModelProvider;

    private DaggerProvider<SearchMapViewModel> searchMapViewModelProvider;

    private DaggerProvider<FindIdOrPasswordViewModel> findIdOrPasswordViewModelProvider;

    private DaggerProvider<NotificationCenterViewModel> notificationCenterViewModelProvider;

    /**
     * Holds the v2 map SearchMapViewModel. injectSearchMapViewModel2 below takes the imported
     * ui.feature.search.screen.map type, not this one.
     */
    private DaggerProvider<com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel> v2SearchMapViewModelProvider;

    private DaggerProvider<FindPwdViewModel> findPwdViewModel;

    private DaggerProvider<NotificationListViewModel> notificationListViewModelProvider;

    private DaggerProvider<SearchResultDynamicListViewModel> searchResultDynamicListViewModelProvider;

    private DaggerProvider<AccountVerificationViewModel> accountVerificationViewModel;

    private DaggerProvider<FlightWebViewModel> flightWebViewModel;

    private DaggerProvider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private DaggerProvider<SearchResultViewModel> searchResultViewModelProvider;

    private DaggerProvider<AllDestinationPickerViewModel> allDestinationPickerViewModel;

    private DaggerProvider<FlightsViewModel> flightsViewModel;

    private DaggerProvider<NotificationSharedViewModel> notificationSharedViewModelProvider;

    private DaggerProvider<SearchSharedViewModel> searchSharedViewModelProvider;

    private DaggerProvider<AttentionViewModel> attentionViewModel;

    private DaggerProvider<SyreVikViewModel> syreVikViewModel;

    private DaggerProvider<BenefitInfoUseCase> benefitInfoUseCaseProvider;

    /**
     * Holds com.zenronex.screen.search.list.SearchSharedViewModel, which is distinct from the imported
     * v2 SearchSharedViewModel held by searchSharedViewModelProvider.
     */
    private DaggerProvider<com.zenronex.screen.search.list.SearchSharedViewModel> legacySearchSharedViewModelProvider;

    private DaggerProvider<BaseSignInViewModelV2> baseSignInViewModelV2;

    private DaggerProvider<GuideProfileViewModel> guideProfileViewModel;

    private DaggerProvider<OfferDetailVmV2> offerDetailVmV2Provider;

    private DaggerProvider<SearchViewModel> searchViewModelProvider;

    private DaggerProvider<CalendarBottomViewModel> calendarBottomViewModel;

    private DaggerProvider<HierarchyOptionPickerBottomSheetViewModel> hierarchyOptionPickerBottomSheetViewModel;

    private DaggerProvider<OfferDynamicListViewModel> offerDynamicListViewModelProvider;

    private DaggerProvider<SecondVerificationViewModel> secondVerificationViewModelProvider;

    private DaggerProvider<CalendarViewModel> calendarViewModel;

    private DaggerProvider<HomeViewModel> homeViewModel;

    private DaggerProvider<OfferFilterViewModel> offerFilterViewModelProvider;

    private DaggerProvider<SendGiftCardViewModel> sendGiftCardViewModelProvider;

    private DaggerProvider<ChangePwdViewModel> changePwdViewModel;

    private DaggerProvider<IdentityVerificationInfoViewModel> identityVerificationInfoViewModel;

    private DaggerProvider<OfferListViewModel> offerListViewModelProvider;

    private DaggerProvider<SendbirdMessageWebViewViewModel> sendbirdMessageWebViewViewModelProvider;

    private DaggerProvider<FenvaTroBuildViewModel> fenvaTroBuildViewModel;

    private DaggerProvider<IdentityVerificationPromptViewModel> identityVerificationPromptViewModelProvider;

    private DaggerProvider<DrateVioCityListViewModel> drateVioCityListViewModelProvider;

    private DaggerProvider<SignInSelectorViewModelV2> signInSelectorViewModelV2Provider;

    private DaggerProvider<GalmeViaListViewModel> galmeViaListViewModel;

    private DaggerProvider<IdentityVerificationViewModel> identityVerificationViewModel;

    private DaggerProvider<DrateVioHomeDynamicListViewModel> drateVioHomeDynamicListViewModelProvider;

    private DaggerProvider<SignUpVerificationV2ViewModel> signUpVerificationV2ViewModelProvider;

    private DaggerProvider<GalmeViaViewModel> galmeViaViewModel;

    private DaggerProvider<ImagePickerViewModel> imagePickerViewModel;

    private DaggerProvider<DrateVioHomeViewModel> drateVioHomeViewModelProvider;

    private DaggerProvider<ThemeDynamicListViewModel> themeDynamicListViewModelProvider;

    private DaggerProvider<CityPickerKotlinViewModel> cityPickerKotlinViewModelProvider;

    private DaggerProvider<ImagesCropperViewModel> imagesCropperViewModelProvider;

    private DaggerProvider<DrateVioSearchHomeViewModel> drateVioSearchHomeViewModelProvider;

    private DaggerProvider<ThemeListViewModel> themeListViewModelProvider;

    private DaggerProvider<CityPickerViewModel> cityPickerViewModelProvider;

    private DaggerProvider<ImmersiveViewContainerViewModel> immersiveViewContainerViewModelProvider;

    private DaggerProvider<DrateVioSearchResultDynamicListViewModel> drateVioSearchResultDynamicListViewModelProvider;

    private DaggerProvider<LanvoLiaViewModel> lanvoLiaViewModelProvider;

    private DaggerProvider<CommentDetailViewModelV2> commentDetailViewModelV2Provider;

    private DaggerProvider<ImmersiveDetailLogger> immersiveDetailLoggerProvider;

    private DaggerProvider<DrateVioSearchResultViewModel> drateVioSearchResultViewModelProvider;

    private DaggerProvider<TopicSelectViewModel> topicSelectViewModelProvider;

    private DaggerProvider<CommunityGuideLineViewModel> communityGuideLineViewModelProvider;

    private DaggerProvider<ImmersiveViewViewModel> immersiveViewViewModelProvider;

    private DaggerProvider<ReservationTextFormatter> reservationTextFormatterProvider;

    private DaggerProvider<ObvoDexDynamicListViewModel> obvoDexDynamicListViewModelProvider;

    private DaggerProvider<DynamicCommonActionHandleViewModelImpl> dynamicCommonActionHandleViewModelImplProvider;

    private DaggerProvider<InAppMessageDynamicV4ViewModel> inAppMessageDynamicV4ViewModelProvider;

    private DaggerProvider<PersonalInfoSettingViewModel> personalInfoSettingViewModelProvider;

    private DaggerProvider<TourReservationViewModel> tourReservationViewModelProvider;

    /**
     * Provides a DetailEventHandler. Go by the declared type, not the field name, when wiring it.
     */
    private DaggerProvider<DetailEventHandler> communityViewModelProvider;

    private DaggerProvider<InAppMessageDynamicViewModel> inAppMessageDynamicViewModelProvider;

    private DaggerProvider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private DaggerProvider<TravelersOptionViewModel> travelersOptionViewModelProvider;

    private DaggerProvider<ViewModelControllerImpl> viewModelControllerImplProvider;

    private DaggerProvider<InAppMessagePreProcessorViewModel> inAppMessagePreProcessorViewModelProvider;

    private DaggerProvider<PhoneVerificationViewModelV2> phoneVerificationViewModelV2Provider;

    private DaggerProvider<ObdeLioDetailCouponViewModel> obdeLioDetailCouponViewModelProvider;

    /**
     * Provides the ViewModelController that every injector below passes to
     * injectDynamicCommonActionHandleManager. It is read through get() on each injection, so it
     * must be assigned before the first dynamic ViewModel is created.
     */
    private DaggerProvider<ViewModelController> dynamicCommonActionHandleManagerProvider;

    private DaggerProvider<InAppMessageSharedViewModel> inAppMessageSharedViewModelProvider;

    private DaggerProvider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private DaggerProvider<ObdeLioDetailFragmentViewModel> obdeLioDetailFragmentViewModelProvider;

    private DaggerProvider<CommunityHomeDynamicListViewModel> communityHomeDynamicListViewModelProvider;

    private DaggerProvider<InAppPlayerViewModel> inAppPlayerViewModelProvider;

    private DaggerProvider<PhotoViewerViewModel> photoViewerViewModelProvider;

    private DaggerProvider<ObdeLioMapFragmentViewModel> obdeLioMapFragmentViewModelProvider;

    private DaggerProvider<CommunityMyViewModel> communityMyViewModelProvider;

    private DaggerProvider<JalriVelViewModel> jalriVelViewModelProvider;

    private DaggerProvider<PointDetailViewModel> pointDetailViewModelProvider;

    private DaggerProvider<ObdeLioPhotoListViewModel> obdeLioPhotoListViewModelProvider;

    private DaggerProvider<CommunityProfileEditViewModel> communityProfileEditViewModelProvider;

    private DaggerProvider<GalmeRioBottomSheetViewModel> galmeRioBottomSheetViewModelProvider;

    private DaggerProvider<PostDetailViewModelV2> postDetailViewModelV2Provider;

    private DaggerProvider<ObdeLioRoomViewModelV2> obdeLioRoomViewModelV2Provider;

    /**
     * Each inject helper writes dependencies into an instance that already exists and returns the
     * same instance, so a caller can wrap construction in one expression. The four
     * DynamicMembersInjector calls here form the base set that every dynamic-list ViewModel in
     * this class receives.
     */
    private InAppMessageDynamicViewModel injectInAppMessageDynamicViewModel2(
        InAppMessageDynamicViewModel instance) {
      // The raw provider result is cast to LoggingSender. The same cast appears in every dynamic
      // helper, so changing the parent binding's type affects all of them.
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Kakao and Naver sign-up get the same four SignUpInjector members in the same order. Keep the
     * two helpers matching when a member is added or removed.
     */
    private KaKaoSignUpViewModel injectKaKaoSignUpViewModel2(KaKaoSignUpViewModel instance) {
      // The user manager is typed UserAuthRepository but is taken from tokenManagerProvider. The
      // cast is what ties the two together.
      SignUpInjector.injectUserManager(instance, (UserAuthRepository) parent.tokenManagerProvider.get());
      SignUpInjector.injectGiftCardUseCase(instance, giftCardSignUpHelper());
      SignUpInjector.injectUseCase(instance, memberUseCase());
      // The event tracker is the parent's eventLoggerProvider result cast to AnalyticsLogger.
      SignUpInjector.injectEventTracker(instance, (AnalyticsLogger) parent.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Mirrors injectKaKaoSignUpViewModel2 call for call.
     */
    private NaverSignUpViewModel injectNaverSignUpViewModel2(NaverSignUpViewModel instance) {
      SignUpInjector.injectUserManager(instance, (UserAuthRepository) parent.tokenManagerProvider.get());
      SignUpInjector.injectGiftCardUseCase(instance, giftCardSignUpHelper());
      SignUpInjector.injectUseCase(instance, memberUseCase());
      SignUpInjector.injectEventTracker(instance, (AnalyticsLogger) parent.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Base dynamic set only, with no partial-update use case.
     */
    private NearbyOfferListViewModel injectNearbyOfferListViewModel2(
        NearbyOfferListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Base dynamic set plus the partial-update use case. Only NewHome, DrateVioHome,
     * DrateVioSearchResult, PostDetail and ReviewDynamicList get injectPartialUpdateUseCase.
     * The other dynamic ViewModels here do not receive dynamicListRepository().
     */
    private NewHomeViewModel injectNewHomeViewModel2(NewHomeViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      // Runs after the four base members, so by the time this returns the instance holds both the
      // shared dynamic members and the partial-update use case.
      DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
      return instance;
    }

    /**
     * Base dynamic set only. The ViewModel does not receive dynamicListRepository() through this
     * helper.
     */
    private OfferDynamicListViewModel injectOfferDynamicListViewModel2(
        OfferDynamicListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Base set plus partial update, matching injectNewHomeViewModel2.
     */
    private DrateVioHomeDynamicListViewModel injectDrateVioHomeDynamicListViewModel2(
        DrateVioHomeDynamicListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
      return instance;
    }

    /**
     * Base set plus partial update. The plain DrateVioSearchResultViewModel has its own
     * provider field but no inject helper here.
     */
    private DrateVioSearchResultDynamicListViewModel injectDrateVioSearchResultDynamicListViewModel2(
        DrateVioSearchResultDynamicListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
      return instance;
    }

    /**
     * Base set plus partial update. The double 2 in the name is the "2" suffix every helper
     * carries, appended to PostDetailViewModelV2.
     */
    private PostDetailViewModelV2 injectPostDetailViewModelV22(PostDetailViewModelV2 instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
      return instance;
    }

    /**
     * Base set plus partial update. This type has no provider field in this class, so it is
     * injected only through this helper.
     */
    private ReviewDynamicListViewModel injectReviewDynamicListViewModel2(
        ReviewDynamicListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
      return instance;
    }

    /**
     * Base dynamic set only, as with the other search auto-complete helper below.
     */
    private SearchAutoCompleteViewModel injectSearchAutoCompleteViewModel2(
        SearchAutoCompleteViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Base dynamic set only, no partial update.
     */
    private SearchDynamicListViewModel injectSearchDynamicListViewModel2(
        SearchDynamicListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Base dynamic set only, no partial update.
     */
    private SearchHomeAutoCompleteViewModel injectSearchHomeAutoCompleteViewModel2(
        SearchHomeAutoCompleteViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (LoggingSender) parent.loggingSenderProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Uses MapPresenterMembersInjector rather than the dynamic injectors, so this ViewModel gets
     * none of the wish, logging-sender or video members.
     */
    private SearchMapViewModel injectSearchMapViewModel2(SearchMapViewModel instance) {
      MapPresenterMembersInjector.injectLogger(instance, searchMapLogger());
      MapPresenterMembersInjector.injectUseCase(instance, mapItemRequester());
      // A new GalmeRioConverterImpl is built on every call, so each injected map ViewModel
      // owns its own converter and none is shared.
      MapPresenterMembersInjector.injectGalmeRioDelegator(instance, new GalmeRioConverterImpl());
      // A new ImpressionTracker per injection means impression state is kept per ViewModel
      // instance and starts empty each time.
      MapPresenterMembersInjector.injectImpressionManager(instance, new ImpressionTracker());
      return instance;
    }
  }
}
