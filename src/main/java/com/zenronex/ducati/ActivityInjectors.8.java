package com.zenronex.ducati;

import app.account.token.AuthUseCase;
import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import androidx.lifecycle.SavedStateHandle;
import calendar.remote.CalendarRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapViewModel;
import com.zenronex.ducati.screen.lodging.picker.CityPickerViewModel;
import com.zenronex.ducati.screen.main.home.menu.MainMenuViewModel;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerViewModel;
import com.zenronex.ducati.screen.main.profile.coupon.CouponViewModel;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinViewModel;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModel;
import com.zenronex.ducati.screen.offer.metainfo.attention.AttentionViewModel;
import com.zenronex.ducati.screen.offer.metainfo.extra.ExtraInfoViewModel;
import com.zenronex.ducati.screen.product.GuideProfileViewModel;
import com.zenronex.ducati.screen.region.city.picker.CityPickerKotlinViewModel;
import com.zenronex.ducati.screen.reservation.DatePickerViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsViewModel;
import com.zenronex.ducati.screen.start.FindPwdViewModel;
import com.zenronex.ducati.screen.start.login.email.EmailSignInViewModel;
import com.zenronex.ducati.screen.start.login.facebook.FacebookSignInViewModel;
import com.zenronex.ducati.screen.start.login.kakao.KakaoSigninViewModel;
import com.zenronex.ducati.screen.start.login.naver.NaverSignInViewModel;
import com.zenronex.ducati.screen.start.password.ChangePwdViewModel;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationViewModel;
import com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModel;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultViewModel;
import com.zenronex.ducati.ui.launcher.LauncherViewModel;
import com.zenronex.ducati.ui.main.MainKotlinViewModelFactory;
import com.zenronex.ducati.ui.main.syrevik.SyreVikViewModel;
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomViewModel;
import com.zenronex.ducati.ui.sharedui.filter.GalmeRioBottomSheetViewModel;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerViewModel;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationViewModel;
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildViewModel;
import com.zenronex.ducati.v2.ui.common.option.picker.hierarchy.HierarchyOptionPickerBottomSheetViewModel;
import com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModel;
import com.zenronex.ducati.v2.ui.community.my.comment.MyCommentViewModel;
import com.zenronex.ducati.v2.ui.community.my.post.MyPostViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditViewModel;
import com.zenronex.ducati.v2.ui.community.report.CommunityReportViewModel;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModelFactory;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewContainerViewModel;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2Factory;
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorViewModel;
import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectViewModel;
import com.zenronex.ducati.v2.ui.deadend.DeadEndViewModel;
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpViewModel;
import com.zenronex.ducati.v2.ui.flight.FlightWebViewModel;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModel;
import com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel;
import com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerViewModel;
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryViewModel;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel;
import com.zenronex.ducati.v2.ui.map.MapFragmentViewModel;
import com.zenronex.ducati.v2.ui.map.MapUiMapper;
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModelFactory;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModelFactory;
import com.zenronex.ducati.v2.ui.member.signup.kakao.KakaoSignUpViewModelFactory;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModelFactory;
import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2;
import com.zenronex.ducati.v2.ui.message.MessageForGnbViewModel;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModel;
import com.zenronex.ducati.v2.ui.my.MyPageViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListViewModel;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel;
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModel;
import com.zenronex.ducati.v2.ui.search.LegacySearchViewModel;
import com.zenronex.ducati.v2.ui.welcome.WelcomeViewModel;
import com.zenronex.feature.jalrivel.ui.JalriVelViewModel;
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountViewModel;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModel;
import com.zenronex.feature.member.ui.verification.IdentityVerificationViewModel;
import com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoViewModel;
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel;
import com.zenronex.feature.review.ui.list.ReviewListViewModel;
import com.zenronex.feature.review.ui.report.ReviewReportViewModel;
import com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel;
import com.zenronex.imagecrop.ui.ImagesCropperViewModel;
import com.zenronex.inappmessage.ui.InAppMessagePreProcessorViewModel;
import com.zenronex.inappmessage.ui.InAppMessageSharedViewModel;
import com.zenronex.repo.Repositories;
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel;
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel;
import com.zenronex.repo.remote.Api;
import com.zenronex.screen.lodging.detail.map.LodgingModalMapViewModel;
import com.zenronex.screen.lodging.filter.LodgingListFilterViewModel;
import com.zenronex.screen.lodging.filter.category.RoomOptionViewModel;
import com.zenronex.screen.lodging.list.LodgingListViewModel;
import com.zenronex.screen.lodging.main.calendar.CalendarUseCase;
import com.zenronex.screen.lodging.main.calendar.CalendarViewModel;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModel;
import com.zenronex.screen.main.MainSharedViewModel;
import com.zenronex.screen.main.mytrip.MyTripWebViewViewModel;
import com.zenronex.screen.main.profile.delete.DeleteAccountViewModel;
import com.zenronex.screen.region.city.newHome.GalmeViaViewModel;
import com.zenronex.screen.region.city.newHome.list.GalmeViaListViewModel;
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel;
import app.logging3.DetailEventHandler;
import app.logging3.DynamicCommonActionHandleViewModelImpl;
import commonviewmodel.ViewModelControllerImpl;
import community2.CommunityPostsDataSource;
import communitydata.CommunityProfileUseCase;
import community2.CommunityReportDataSource;
import community2.PostReportUseCase;
import communitylink.DeepLinkHandler;
import app.payment.CountdownTimerImpl;
import coupon.remote.CouponRepository;
import app.deeplink3.DeepLinkParser;
import dispatcher.DispatcherModule;
import filterquery.GalmeRioHelper;
import flight.web.FlightsViewModelFactory;
import flightweb.FlightWebRepository;
import app.guide.GuideProfileRepository;
import app.home.HomeViewModelFactory;
import homeitem.HomeItemMapper;
import imageselect.ImageSelector;
import app.immersive.logging.ImmersiveDetailLogger;
import immersiveview.ImmersiveViewMapper;
import inappdynamic.InAppMessageDynamicViewModelFactory;
import inappdynamicv4.InAppMessageDynamicV4ViewModelFactory;
import app.log.jackal.Jackal;
import app.log.jackal.LogSink;
import kakaoauth.KakaoAuthRepository;
import listing.LandmarkDataSource;
import landmark.offerlist.injection.DynamicLandmarkOfferListViewModelFactory;
import location.LocationRepository;
import logsender.LogSender;
import mainscreen.LatencyTimer;
import mainscreen.MainListUseCase;
import nearbyoffer.NearbyOfferListViewModelFactory;
import ui.home.NewHomeViewModelFactory;
import community.logging.CommunityOnboardingGuidelineLogger;
import community.logging.CommunityOnboardingLogger;
import store.PreferenceStore;
import app.remote.MemberRemoteApi;
import app.search5.SearchRepository;
import wishlist.LoggingSender;
import wishlist.TwoColumnWishUpdater;

/**
 * The nested component below builds view models and the helpers they need. Longer-lived objects
 * come from the singleton and activity-retained component references it stores.
 */
public final class ActivityInjectors {
  /**
   * Each instance backs one view model's dependency graph. It holds exactly one SavedStateHandle
   * and one lifecycle object, and every binding built through it gets those same two objects.
   * Anything read from singletonComponent belongs to a wider scope and can be handed to other view
   * models as well.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    /**
     * None of these provider fields is final, so they are assigned after construction. Any case
     * that reads one of them (15 and 62) fails with a NullPointerException if it runs before that
     * assignment.
     */
    private va0.a_2<KakaoSignInViewModelV2> kakaoSignInViewModelV2Provider;

    private va0.a_2<ProfileCitySearchViewModel> profileCitySearchViewModelProvider;

    private va0.a_2<CommunitySearchHomeViewModel> communitySearchHomeViewModelProvider;

    private va0.a_2<KakaoSigninViewModel> kakaoSigninViewModelProvider;

    private va0.a_2<ProfileRegistrationViewModel> profileRegistrationViewModelProvider;

    private va0.a_2<LauncherViewModel> launcherViewModelProvider;

    private va0.a_2<LegacySearchViewModel> legacySearchViewModelProvider;

    private va0.a_2<CustomizedTripReservationViewModel> customizedTripReservationViewModelProvider;

    private va0.a_2<CustomizedTripResultViewModel> customizedTripResultViewModelProvider;

    private va0.a_2<RequestCancelReservationViewModel> requestCancelReservationViewModelProvider;

    private va0.a_2<DatePickerViewModel> datePickerViewModelProvider;

    private va0.a_2<WelcomeViewModel> welcomeViewModelProvider;

    private va0.a_2<ReservationDocsViewModel> reservationDocsViewModelProvider;

    private va0.a_2<DynamicBottomSheetListViewModel> dynamicBottomSheetListViewModelProvider;

    private va0.a_2<ReviewListViewModel> reviewListViewModelProvider;

    private va0.a_2<ReviewReportViewModel> reviewReportViewModelProvider;

    private va0.a_2<EmailShareViewModel> emailShareViewModelProvider;

    private va0.a_2<MyCommentViewModel> myCommentViewModelProvider;

    private va0.a_2<EmailSignInViewModelV2> emailSignInViewModelV2Provider;

    private va0.a_2<RoomOptionViewModel> roomOptionViewModelProvider;

    private va0.a_2<EmailSignUpViewModel> emailSignUpViewModelProvider;

    private va0.a_2<SearchDynamicListViewModel> searchDynamicListViewModelProvider;

    private va0.a_2<FacebookSignUpViewModel> facebookSignUpViewModelProvider;

    private va0.a_2<NewHomeViewModel> newHomeViewModelProvider;

    private va0.a_2<FindIdOrPasswordViewModel> findIdOrPasswordViewModelProvider;

    private va0.a_2<NotificationCenterViewModel> notificationCenterViewModelProvider;

    private va0.a_2<SearchResultDynamicListViewModel> searchResultDynamicListViewModelProvider;

    private va0.a_2<SendGiftCardViewModel> sendGiftCardViewModelProvider;

    private va0.a_2<SendbirdMessageWebViewViewModel> sendbirdMessageWebViewViewModelProvider;

    /**
     * This field holds a logger, not a view model. Case 62 reads the logger through this field
     * instead of constructing one, so ImmersiveViewViewModel receives whatever instance this field
     * yields.
     */
    private va0.a_2<ImmersiveDetailLogger> immersiveDetailLoggerProvider;

    private va0.a_2<DrateVioSearchResultViewModel> drateVioSearchResultViewModelProvider;

    private va0.a_2<TopicSelectViewModel> topicSelectViewModelProvider;

    /**
     * Case 15 reads this field to build ViewModelControllerImpl. No case in the switch constructs
     * a DetailEventHandler, so this field is its only source here.
     */
    private va0.a_2<DetailEventHandler> detailEventHandlerProvider;

    private va0.a_2<InAppMessagePreProcessorViewModel> inAppMessagePreProcessorViewModelProvider;

    private va0.a_2<PhoneVerificationViewModelV2> phoneVerificationViewModelV2Provider;

    private va0.a_2<ObdeLioDetailCouponViewModel> obdeLioDetailCouponViewModelProvider;

    /**
     * Shared, longer-lived dependencies are read through this component's provider fields. One
     * such object can therefore be passed to many view models, unlike the objects the cases create
     * with new.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Final, with one per component. Every binding here that takes a SavedStateHandle receives
     * this same object, read as a field rather than created per call.
     */
    private final SavedStateHandle savedStateHandle;

    private final qi.l_2 viewModelLifecycle;

    /**
     * One provider class serves every binding of the component. The int id decides what
     * createInstance builds, with no subclass per binding. It keeps its own references to all
     * three component levels, so any case can draw from any of them directly.
     */
    private static final class SwitchingProvider<T> implements va0.a_2<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelComponentImpl viewModelComponent;

      /**
       * Must match one of the case labels in createInstance, currently 0 to 99. Any other value
       * throws AssertionError when createInstance runs. The id is fixed per provider, so
       * renumbering the cases re-routes every provider created with the old numbers to a different
       * type.
       */
      private final int id;

      // Builds the binding that this provider's id selects.
      private T createInstance() {
        // Cases are keyed only by number. Because of erasure, the (T) casts are unchecked: an id
        // paired with the wrong type parameter passes through here and fails with
        // ClassCastException only where the caller uses the result. The cases build their view
        // model with new or a factory on every run, so each call yields a fresh instance. Only the
        // objects a case constructs itself are guaranteed new.
        switch (id) {
          case 0:
            // Arguments are positional and follow the constructor's parameter order. Dependencies
            // obtained through viewModelComponent methods, such as memberRepository(), are
            // resolved on each construction. savedStateHandle is a field read and is always the
            // component's single handle.
            return (T) new AccountVerificationViewModel(viewModelComponent.savedStateHandle,
                viewModelComponent.memberRepository());
          case 1:
            return (T) new AllDestinationPickerViewModel();
          case 2:
            // The application object always comes from the singleton component's
            // applicationContextModule, never from this component's own scope. Every case that
            // needs it passes the same module.
            return (T) new AttentionViewModel(ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 3:
            return (T) new BaseSignInViewModelV2(
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get());
          case 4:
            return (T) new CalendarBottomViewModel(viewModelComponent.deepLinkRouter(),
                viewModelComponent.savedStateHandle);
          case 5:
            return (T) new CalendarViewModel((CalendarUseCase) singletonComponent.calendarUseCaseProvider.get(),
                (PreferenceStore) singletonComponent.preferenceStoreProvider.get(),
                viewModelComponent.savedStateHandle);
          case 6:
            return (T) new ChangePwdViewModel((Api) singletonComponent.apiProvider.get(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 7:
            return (T) new FenvaTroBuildViewModel(viewModelComponent.savedStateHandle,
                (AuthUseCase) singletonComponent.authUseCaseProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.downloadRepository());
          case 8:
            return (T) new GalmeViaListViewModel(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                (Repositories) singletonComponent.repositoriesProvider.get(),
                (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.newUploadScheduler());
          case 9:
            return (T) new GalmeViaViewModel(ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                (Repositories) singletonComponent.repositoriesProvider.get(),
                (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get());
          case 10:
            return (T) new CityPickerKotlinViewModel(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                (Api) singletonComponent.apiProvider.get());
          case 11:
            return (T) new CityPickerViewModel(ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 12:
            // new DeepLinkHandler() is built inline. Each CommentDetailViewModelV2 therefore gets
            // its own handler rather than one shared through a component.
            return (T) new CommentDetailViewModelV2(viewModelComponent.savedStateHandle,
                viewModelComponent.commentDetailRepository(), viewModelComponent.commentUseCase(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.ticketRepository(), viewModelComponent.communityActionUseCase(),
                new DeepLinkHandler());
          case 13:
            return (T) new CommunityGuideLineViewModel(
                (CommunityOnboardingGuidelineLogger) singletonComponent.guidelineLoggerProvider.get(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          // The braces give the local variable its own scope. Every case in a switch shares one
          // block, so without the braces the repeated declarations of component in cases 14, 22,
          // 35 and the rest would not compile.
          case 14:
            {
              // The alias only shortens the call. component and viewModelComponent are the same
              // object, so mixing the two names in the argument list below changes nothing.
              ViewModelComponentImpl component = viewModelComponent;
              // The build takes two steps. The factory creates the object from constructor
              // arguments, then the component's inject method receives it, and the value returned
              // by that call is what this case hands out. Returning the factory result directly
              // would skip whatever the inject method does. Cases 22, 35, 41, 47, 64, 71, 96, 97
              // and 99 follow the same order.
              return (T) component.injectCommunityHomeDynamicListViewModel(
                  CommunityHomeDynamicListViewModelFactory.newInstance(component.communityHomeStore(),
                      viewModelComponent.couponRepository(),
                      (CommunityProfileUseCase) singletonComponent.communityProfileUseCaseProvider.get(),
                      viewModelComponent.savedStateHandle, viewModelComponent.ticketRepository(),
                      viewModelComponent.communityHomeViewModel(), viewModelComponent.newUploadScheduler(),
                      viewModelComponent.shareRepository(), viewModelComponent.voucherRepository()));
            }
          case 15:
            // Ids cover more than screen view models. Cases 15, 16 and 63 build objects that are
            // not view models, yet they share the same numbering, so adding a binding of any kind
            // takes a fresh id.
            return (T) new ViewModelControllerImpl(
                (DetailEventHandler) viewModelComponent.detailEventHandlerProvider.get());
          case 16:
            return (T) new DynamicCommonActionHandleViewModelImpl(
                (LoggingSender) singletonComponent.loggingSenderProvider.get(),
                viewModelComponent.couponRepository(),
                (DeepLinkParser) singletonComponent.deepLinkParserProvider.get(),
                viewModelComponent.communityActionUseCase(), viewModelComponent.provideCommunityStore(),
                viewModelComponent.ticketRepository(), viewModelComponent.guideRepository());
          case 17:
            return (T) new CommunityMyViewModel(ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                viewModelComponent.savedStateHandle);
          case 18:
            return (T) new CommunityProfileEditViewModel(
                (CommunityProfileUseCase) singletonComponent.communityProfileUseCaseProvider.get(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 19:
            return (T) new CommunityProfileViewModel(
                (CommunityProfileUseCase) singletonComponent.communityProfileUseCaseProvider.get(),
                (CommunityOnboardingLogger) singletonComponent.onboardingLoggerProvider.get(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 20:
            return (T) new CommunityReportViewModel(
                (PostReportUseCase) singletonComponent.postReportUseCaseProvider.get(),
                (CommunityReportDataSource) singletonComponent.communityReportDataSourceProvider.get(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 21:
            // Arguments read from the component (newBackgroundSync(), surveyRepository()) come
            // before the handle here. Other cases put the handle first or last, so each argument
            // list follows its own constructor, not a common pattern.
            return (T) new CommunitySearchHomeViewModel(viewModelComponent.newBackgroundSync(),
                viewModelComponent.surveyRepository(), viewModelComponent.savedStateHandle);
          case 22:
            {
              ViewModelComponentImpl component = viewModelComponent;
              return (T) component.injectCommunitySearchResultViewModelV2(
                  CommunitySearchResultViewModelV2Factory.newInstance(component.communitySearchResultRepository(),
                      viewModelComponent.savedStateHandle, viewModelComponent.ticketRepository(),
                      viewModelComponent.communityHomeViewModel()));
            }
          case 23:
            return (T) new CouponRegKotlinViewModel(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                (Api) singletonComponent.apiProvider.get());
          case 24:
            return (T) new CouponViewModel((AuthUseCase) singletonComponent.authUseCaseProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                (CouponRepository) singletonComponent.couponRepositoryProvider.get());
          case 25:
            return (T) new CsCenterViewModel(ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                viewModelComponent.downloadRepository());
          case 26:
            return (T) new CustomizedTripReservationViewModel(viewModelComponent.savedStateHandle,
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.customizedTripRepository(),
                viewModelComponent.customizedTripReservationRepository());
          case 27:
            return (T) new CustomizedTripResultViewModel(viewModelComponent.savedStateHandle,
                viewModelComponent.customizedTripResultRepository());
          case 28:
            return (T) new DatePickerViewModel(
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                (CalendarRepository) singletonComponent.calendarRepositoryProvider.get(),
                viewModelComponent.datePickerRepository(), viewModelComponent.savedStateHandle);
          case 29:
            return (T) new DeadEndViewModel(viewModelComponent.savedStateHandle);
          case 30:
            return (T) new DeleteAccountViewModel(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                viewModelComponent.memberRepository(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get());
          case 31:
            return (T) new DormantAccountWakeUpViewModel(viewModelComponent.memberRepository(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                viewModelComponent.savedStateHandle);
          case 32:
            return (T) new DuplicateAccountViewModel(viewModelComponent.savedStateHandle,
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                viewModelComponent.duplicateAccountRepository());
          case 33:
            return (T) new DuplicatedAccountSignUpViewModel(viewModelComponent.memberRepository(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                (TokenStore) singletonComponent.tokenStoreProvider.get(),
                viewModelComponent.duplicatedAccountSignUpRepository(), viewModelComponent.savedStateHandle);
          case 34:
            return (T) new DynamicBottomSheetListViewModel();
          case 35:
            {
              ViewModelComponentImpl component = viewModelComponent;
              return (T) component.injectDynamicLandmarkOfferListViewModel(
                  DynamicLandmarkOfferListViewModelFactory.newInstance(component.lodgeRepository(),
                      (TwoColumnWishUpdater) singletonComponent.twoColumnWishUpdaterProvider.get(),
                      viewModelComponent.newUploadScheduler()));
            }
          case 36:
            return (T) new DynamicLandmarkViewModel(viewModelComponent.savedStateHandle,
                viewModelComponent.lodgeDetailRepository(), viewModelComponent.searchHistoryRepository());
          case 37:
            return (T) new DynamicToBottomSheetViewModel(viewModelComponent.savedStateHandle);
          case 38:
            return (T) new EmailShareViewModel((MemberRemoteApi) singletonComponent.memberRemoteApiProvider.get());
          case 39:
            // EmailSignInViewModelV2 and EmailSignInViewModel (case 40) are separate bindings with
            // different dependencies. This one takes memberRepository and pushRepository, while
            // the other takes AuthUseCase. The Facebook, Kakao and Naver sign-in pairs are split
            // the same way, so editing one member of a pair leaves the other unchanged.
            return (T) new EmailSignInViewModelV2(viewModelComponent.memberRepository(),
                (TokenStore) singletonComponent.tokenStoreProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.pushRepository());
          case 40:
            return (T) new EmailSignInViewModel((AuthUseCase) singletonComponent.authUseCaseProvider.get(),
                (TokenStore) singletonComponent.tokenStoreProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get());
          case 41:
            {
              ViewModelComponentImpl component = viewModelComponent;
              return (T) component.injectEmailSignUpViewModel(
                  EmailSignUpViewModelFactory.newInstance(component.emailSignUpUseCase()));
            }
          case 42:
            return (T) new EmailVerificationViewModelV2((TokenStore) singletonComponent.tokenStoreProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.savedStateHandle, viewModelComponent.memberRepository());
          case 43:
            return (T) new EmailVerificationViewModel((TokenStore) singletonComponent.tokenStoreProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                (Api) singletonComponent.apiProvider.get(), viewModelComponent.savedStateHandle,
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 44:
            return (T) new ExtraInfoViewModel(ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 45:
            return (T) new FacebookSignInViewModelV2(viewModelComponent.memberRepository(),
                (TokenStore) singletonComponent.tokenStoreProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.newMediaUploader(), viewModelComponent.eventDetailRepository());
          case 46:
            return (T) new FacebookSignInViewModel((AuthUseCase) singletonComponent.authUseCaseProvider.get(),
                (TokenStore) singletonComponent.tokenStoreProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.newMediaUploader(),
                (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get());
          case 47:
            {
              ViewModelComponentImpl component = viewModelComponent;
              return (T) component.injectFacebookSignUpViewModel(
                  FacebookSignUpViewModelFactory.newInstance(component.facebookSignUpUseCase()));
            }
          case 48:
            return (T) new FindIdOrPasswordViewModel(viewModelComponent.savedStateHandle,
                viewModelComponent.pushSettingRepository(), viewModelComponent.communityUserRepository());
          case 49:
            return (T) new FindPwdViewModel((Api) singletonComponent.apiProvider.get());
          case 50:
            return (T) new FlightWebViewModel(
                (FlightWebRepository) singletonComponent.flightWebRepositoryProvider.get());
          case 51:
            // Unlike the braced cases, this one calls injectFlightsViewModel directly on
            // viewModelComponent without a local alias. The build-then-inject order is the same,
            // and the injected result is what gets returned. Cases 55, 65 and 85 work this way
            // too.
            return (T) viewModelComponent.injectFlightsViewModel(FlightsViewModelFactory.newInstance(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule)));
          case 52:
            return (T) new SyreVikViewModel(viewModelComponent.wishlistSyncRepository(),
                viewModelComponent.wishlistRepository());
          case 53:
            return (T) new GuideProfileViewModel(
                (GuideProfileRepository) singletonComponent.guideProfileRepositoryProvider.get());
          case 54:
            return (T) new HierarchyOptionPickerBottomSheetViewModel(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                viewModelComponent.savedStateHandle);
          case 55:
            // All eleven arguments are positional. They mix singleton-level providers with
            // component methods, so a reordered constructor must be matched here argument by
            // argument. The factory result still passes through injectHomeViewModel before it is
            // returned.
            return (T) viewModelComponent.injectHomeViewModel(HomeViewModelFactory.newInstance(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                (PreferenceStore) singletonComponent.preferenceStoreProvider.get(),
                (MainListUseCase) singletonComponent.mainListUseCaseProvider.get(),
                viewModelComponent.paymentRepository(),
                (LatencyTimer) singletonComponent.latencyTimerProvider.get(),
                viewModelComponent.homeSectionRepository(), viewModelComponent.orderRepository(),
                (CommunityProfileUseCase) singletonComponent.communityProfileUseCaseProvider.get(),
                viewModelComponent.newAnalyticsTracker(), viewModelComponent.newUploadScheduler(),
                (LogSink) singletonComponent.logSinkProvider.get()));
          case 56:
            return (T) new IdentityVerificationInfoViewModel(viewModelComponent.savedStateHandle,
                viewModelComponent.memberRepository(), viewModelComponent.hotelPriceRepository());
          case 57:
            return (T) new IdentityVerificationPromptViewModel(viewModelComponent.savedStateHandle,
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.memberRepository(), viewModelComponent.identityVerificationRepository(),
                viewModelComponent.mainBannerRepository());
          case 58:
            // Each IdentityVerificationViewModel gets its own CountdownTimerImpl created inline.
            // No timer instance is ever shared between two view models built here.
            return (T) new IdentityVerificationViewModel(viewModelComponent.savedStateHandle,
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                viewModelComponent.identityVerificationUseCase(), viewModelComponent.hotelPriceRepository(),
                new CountdownTimerImpl());
          case 59:
            return (T) new ImagePickerViewModel(viewModelComponent.savedStateHandle,
                (ImageSelector) singletonComponent.imageSelectorProvider.get(),
                viewModelComponent.commentRepository(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 60:
            return (T) new ImagesCropperViewModel(viewModelComponent.imageCropRepository(),
                viewModelComponent.imageStorageRepository(), viewModelComponent.savedStateHandle);
          case 61:
            return (T) new ImmersiveViewContainerViewModel(viewModelComponent.savedStateHandle);
          case 62:
            // The logger comes from immersiveDetailLoggerProvider, while case 63 builds an
            // ImmersiveDetailLogger directly. A change to the logger's constructor is made in case
            // 63, and the provider field must be assigned before this case runs.
            // ImmersiveViewMapper is created fresh for each view model.
            return (T) new ImmersiveViewViewModel(viewModelComponent.immersiveViewRepository(),
                (ImmersiveDetailLogger) viewModelComponent.immersiveDetailLoggerProvider.get(),
                viewModelComponent.ticketRepository(), viewModelComponent.provideCommunityStore(),
                viewModelComponent.savedStateHandle, viewModelComponent.immersiveViewDelegate(),
                viewModelComponent.immersiveViewTracker(), new ImmersiveViewMapper(),
                viewModelComponent.immersiveViewEventHandler());
          case 63:
            // Built only from singleton-level dependencies, with no SavedStateHandle. This is the
            // only case in the switch that yields a logger rather than a view model or action
            // helper.
            return (T) new ImmersiveDetailLogger((LogSender) singletonComponent.logSenderProvider.get(),
                (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get());
          case 64:
            {
              ViewModelComponentImpl component = viewModelComponent;
              return (T) component.injectInAppMessageDynamicV4ViewModel(
                  InAppMessageDynamicV4ViewModelFactory.newInstance(component.newUploadScheduler(),
                      viewModelComponent.savedStateHandle, viewModelComponent.inAppMessageRepository()));
            }
          case 65:
            return (T) viewModelComponent.injectInAppMessageDynamicViewModel(
                InAppMessageDynamicViewModelFactory.newInstance(
                    (LoggingSender) singletonComponent.loggingSenderProvider.get(),
                    viewModelComponent.inAppMessageLogger(), viewModelComponent.newUploadScheduler(),
                    (PreferenceStore) singletonComponent.preferenceStoreProvider.get(),
                    viewModelComponent.inAppMessageRepository()));
          case 66:
            return (T) new InAppMessagePreProcessorViewModel(viewModelComponent.inAppMessageUseCase(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                (Jackal) singletonComponent.jackalProvider.get());
          case 67:
            return (T) new InAppMessageSharedViewModel(viewModelComponent.inAppMessageUseCase(),
                viewModelComponent.inAppMessageLogger());
          case 68:
            return (T) new InAppPlayerViewModel(viewModelComponent.inAppPlayerRepository(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                viewModelComponent.savedStateHandle);
          case 69:
            return (T) new JalriVelViewModel(viewModelComponent.jalriVelRepository(),
                viewModelComponent.jalriVelUseCase(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get());
          case 70:
            // GalmeRioHelper is created inline. No two
            // GalmeRioBottomSheetViewModel instances share the same helper object.
            return (T) new GalmeRioBottomSheetViewModel(new GalmeRioHelper(),
                viewModelComponent.savedStateHandle,
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 71:
            {
              ViewModelComponentImpl component = viewModelComponent;
              return (T) component.injectKakaoSignUpViewModel(
                  KakaoSignUpViewModelFactory.newInstance(component.kakaoSignUpUseCase(),
                      (KakaoAuthRepository) singletonComponent.kakaoAuthRepositoryProvider.get()));
            }
          case 72:
            return (T) new KakaoSignInViewModelV2(viewModelComponent.savedStateHandle,
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                (TokenStore) singletonComponent.tokenStoreProvider.get(), viewModelComponent.memberRepository(),
                viewModelComponent.newMediaUploader(), viewModelComponent.shoppingRepository());
          case 73:
            return (T) new KakaoSigninViewModel((AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get(),
                (TokenStore) singletonComponent.tokenStoreProvider.get(),
                (AuthUseCase) singletonComponent.authUseCaseProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.newMediaUploader(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 74:
            return (T) new LaboratoryViewModel(viewModelComponent.laboratoryRepository());
          case 75:
            return (T) new LandmarkListViewModel(
                (LandmarkDataSource) singletonComponent.landmarkDataSourceProvider.get(),
                viewModelComponent.savedStateHandle);
          case 76:
            return (T) new LauncherViewModel(viewModelComponent.savedStateHandle,
                viewModelComponent.launcherRepository(), viewModelComponent.appConfigRepository(),
                (FirebaseRemoteConfig) singletonComponent.remoteConfigProvider.get(),
                viewModelComponent.launcherUseCase(), viewModelComponent.launcherTracker(),
                (PreferenceStore) singletonComponent.preferenceStoreProvider.get(),
                (Jackal) singletonComponent.jackalProvider.get());
          case 77:
            // The IO dispatcher comes from a static call on DispatcherModule rather than a
            // provider field. It cannot be swapped per component the way the other dependencies
            // can.
            return (T) new LegacySearchViewModel((AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get(),
                (SearchRepository) singletonComponent.searchRepositoryProvider.get(),
                DispatcherModule.providesIoDispatcher());
          case 78:
            return (T) new LocationSelectorViewModel(viewModelComponent.locationSelectorRepository(),
                viewModelComponent.savedStateHandle);
          case 79:
            return (T) new CaltaLorViewModel(
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.caltaLorRepository(), viewModelComponent.caltaLorUseCase(),
                viewModelComponent.caltaLorTracker(), viewModelComponent.caltaLorMapper(),
                viewModelComponent.savedStateHandle, viewModelComponent.newUploadScheduler(),
                viewModelComponent.caltaLorDelegate());
          case 80:
            return (T) new LodgingListFilterViewModel(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 81:
            return (T) new LodgingListViewModel(ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                (Repositories) singletonComponent.repositoriesProvider.get(),
                (PreferenceStore) singletonComponent.preferenceStoreProvider.get(),
                viewModelComponent.newUploadScheduler(), viewModelComponent.lodgingListRepository());
          case 82:
            return (T) new LodgingModalMapViewModel(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 83:
            return (T) new LodgingPeopleSelectorViewModel(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                (PreferenceStore) singletonComponent.preferenceStoreProvider.get());
          case 84:
            return (T) new LodgingsOnMapViewModel(
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                (Repositories) singletonComponent.repositoriesProvider.get());
          case 85:
            return (T) viewModelComponent.injectMainKotlinViewModel(MainKotlinViewModelFactory.newInstance(
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.mainRepository(), viewModelComponent.mainUseCase(),
                viewModelComponent.appConfigRepository(), viewModelComponent.mainTabRepository(),
                viewModelComponent.shareRepository()));
          case 86:
            return (T) new MainMenuViewModel(viewModelComponent.mainMenuRepository(),
                viewModelComponent.mainMenuUseCase());
          case 87:
            return (T) new MainSharedViewModel((PreferenceStore) singletonComponent.preferenceStoreProvider.get(),
                viewModelComponent.mainSharedRepository());
          case 88:
            // A new MapUiMapper is created for every MapFragmentViewModel. The handle is the last
            // argument here, matching this constructor's order.
            return (T) new MapFragmentViewModel(viewModelComponent.mapRepository(), viewModelComponent.mapUseCase(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.newUploadScheduler(), new MapUiMapper(), viewModelComponent.savedStateHandle);
          case 89:
            return (T) new MessageForGnbViewModel(viewModelComponent.savedStateHandle,
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get());
          case 90:
            return (T) new MyCommentViewModel(
                (CommunityPostsDataSource) singletonComponent.communityPostsDataSourceProvider.get(),
                viewModelComponent.myCommunityRepository());
          case 91:
            // Twelve positional arguments, drawn from both the singleton component and this
            // component. shareRepository() and voucherRepository() are also passed to cases 14, 85
            // and 93, but each case calls the methods again on its own construction.
            return (T) new MyPageViewModel(viewModelComponent.savedStateHandle,
                (AuthUseCase) singletonComponent.authUseCaseProvider.get(), viewModelComponent.memberRepository(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                (CommunityProfileUseCase) singletonComponent.communityProfileUseCaseProvider.get(),
                viewModelComponent.myPageRepository(), viewModelComponent.myPageUseCase(),
                viewModelComponent.laboratoryRepository(), viewModelComponent.myPageTracker(),
                viewModelComponent.myPageMenuRepository(), viewModelComponent.shareRepository(),
                viewModelComponent.voucherRepository());
          case 92:
            return (T) new MyPostViewModel(ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                viewModelComponent.savedStateHandle,
                (CommunityPostsDataSource) singletonComponent.communityPostsDataSourceProvider.get(),
                viewModelComponent.myCommunityRepository(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get());
          case 93:
            return (T) new MyTripWebViewViewModel(viewModelComponent.memberRepository(),
                viewModelComponent.myTripRepository(), viewModelComponent.shareRepository(),
                viewModelComponent.voucherRepository());
          case 94:
            return (T) new NaverSignInViewModelV2(viewModelComponent.savedStateHandle,
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                (TokenStore) singletonComponent.tokenStoreProvider.get(), viewModelComponent.memberRepository(),
                viewModelComponent.newMediaUploader(), viewModelComponent.naverSignInUseCase());
          case 95:
            return (T) new NaverSignInViewModel((AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get(),
                (TokenStore) singletonComponent.tokenStoreProvider.get(),
                (FirebaseRemoteConfig) singletonComponent.remoteConfigProvider.get(),
                (AuthUseCase) singletonComponent.authUseCaseProvider.get(),
                (UserAuthRepository) singletonComponent.userAuthRepositoryProvider.get(),
                viewModelComponent.newMediaUploader(),
                ga0.b_2.provideApplication(singletonComponent.applicationContextModule));
          case 96:
            {
              ViewModelComponentImpl component = viewModelComponent;
              return (T) component.injectNaverSignUpViewModel(
                  NaverSignUpViewModelFactory.newInstance(component.naverSignUpUseCase()));
            }
          case 97:
            {
              ViewModelComponentImpl component = viewModelComponent;
              return (T) component.injectNearbyOfferListViewModel(
                  NearbyOfferListViewModelFactory.newInstance(component.nearbyOfferListRepository(),
                      (TwoColumnWishUpdater) singletonComponent.twoColumnWishUpdaterProvider.get(),
                      viewModelComponent.newUploadScheduler()));
            }
          case 98:
            return (T) new NearbyViewModel((LocationRepository) singletonComponent.locationRepositoryProvider.get(),
                viewModelComponent.savedStateHandle, viewModelComponent.nearbyRepository(),
                viewModelComponent.nearbyUseCase());
          case 99:
            {
              ViewModelComponentImpl component = viewModelComponent;
              // HomeItemMapper is created inline, and the result passes through
              // injectNewHomeViewModel before being returned. newHomeViewModelProvider is typed
              // with the same class, so this id and that field are expected to agree on
              // NewHomeViewModel.
              return (T) component.injectNewHomeViewModel(
                  NewHomeViewModelFactory.newInstance(component.newHomeRepository(),
                      viewModelComponent.paymentRepository(),
                      ga0.b_2.provideApplication(singletonComponent.applicationContextModule),
                      viewModelComponent.newUploadScheduler(), new HomeItemMapper()));
            }
          // Reaching here means a provider was created with an id that has no case. Throwing with
          // the id makes the bad value visible instead of returning null to the caller.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
