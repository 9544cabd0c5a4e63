package com.zenronex.ducati;

import androidx.lifecycle.w0_2;
import com.zenronex.ducati.screen.flight.FlightsViewModel;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapViewModel;
import com.zenronex.ducati.screen.main.home.menu.MainMenuViewModel;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerViewModel;
import com.zenronex.ducati.screen.main.profile.coupon.CouponViewModel;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinViewModel;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterViewModel;
import com.zenronex.ducati.screen.main.wishlist.list.WishListViewModel;
import com.zenronex.ducati.screen.offer.metainfo.attention.AttentionViewModel;
import com.zenronex.ducati.screen.offer.metainfo.extra.ExtraInfoViewModel;
import com.zenronex.ducati.screen.product.GuideProfileViewModel;
import com.zenronex.ducati.screen.reservation.DatePickerViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel;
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
import com.zenronex.ducati.ui.main.MainKotlinViewModel;
import com.zenronex.ducati.ui.main.syrevik.SyreVikViewModel;
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomViewModel;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerViewModel;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationViewModel;
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildViewModel;
import com.zenronex.ducati.v2.ui.common.option.picker.hierarchy.HierarchyOptionPickerBottomSheetViewModel;
import com.zenronex.ducati.v2.ui.community.my.comment.MyCommentViewModel;
import com.zenronex.ducati.v2.ui.community.my.post.MyPostViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileViewModel;
import com.zenronex.ducati.v2.ui.community.report.CommunityReportViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorViewModel;
import com.zenronex.ducati.v2.ui.deadend.DeadEndViewModel;
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpViewModel;
import com.zenronex.ducati.v2.ui.flight.FlightWebViewModel;
import com.zenronex.ducati.v2.ui.home.v3.HomeViewModel;
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryViewModel;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel;
import com.zenronex.ducati.v2.ui.map.ImpressionTracker;
import com.zenronex.ducati.v2.ui.map.MapFragmentViewModel;
import com.zenronex.ducati.v2.ui.map.MapPresenterMembersInjector;
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2;
import com.zenronex.ducati.v2.ui.message.MessageForGnbViewModel;
import com.zenronex.ducati.v2.ui.my.MyPageViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListViewModel;
import com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel;
import com.zenronex.ducati.v2.ui.search.LegacySearchViewModel;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModel;
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountViewModel;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModel;
import com.zenronex.feature.member.ui.verification.IdentityVerificationViewModel;
import com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoViewModel;
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModel;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModel;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModel;
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel;
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel;
import com.zenronex.screen.lodging.detail.map.LodgingModalMapViewModel;
import com.zenronex.screen.lodging.filter.LodgingListFilterViewModel;
import com.zenronex.screen.lodging.list.LodgingListViewModel;
import com.zenronex.screen.lodging.main.calendar.CalendarViewModel;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModel;
import com.zenronex.screen.main.MainSharedViewModel;
import com.zenronex.screen.main.mytrip.MyTripWebViewViewModel;
import com.zenronex.screen.main.profile.delete.DeleteAccountViewModel;
import com.zenronex.screen.region.city.newHome.GalmeViaViewModel;
import com.zenronex.screen.region.city.newHome.list.GalmeViaListViewModel;
import commonviewmodel.ViewModelController;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import app.galmerio.GalmeRioConverterImpl;
import app.injection.CommunityModule;
import logging.DynamicLoggingUseCase;

/*
 * Dependency injection wiring. ViewModelComponentImpl holds the view model providers
 * and injects the members of the dynamic list view models.
 */
public final class ActivityInjectors {
  /**
   * Holds one provider field per view model. Every field is filled in initialize, and the inject
   * methods below set members on an instance after it has been constructed. Each inject method
   * returns the same instance it was given, so a caller can construct, inject and use the result
   * in one expression.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    /**
     * Holds the same reference as this. It is passed to every SwitchingProvider so the provider
     * can reach this component's fields and helper methods.
     */
    private final ViewModelComponentImpl self = this;

    /**
     * Source of app-wide bindings such as dynamicLoggingUseCaseProvider. The inject methods read
     * from it but never assign it.
     */
    private final AppComponentImpl parent;

    /**
     * Provider fields are null until initialize assigns them. Any get() before that throws a
     * NullPointerException.
     */
    private va0.a_2<AccountVerificationViewModel> accountVerificationViewModel;

    private va0.a_2<AllDestinationPickerViewModel> allDestinationPickerViewModel;

    private va0.a_2<AttentionViewModel> attentionViewModel;

    private va0.a_2<BaseSignInViewModelV2> baseSignInViewModelV2;

    private va0.a_2<CalendarBottomViewModel> calendarBottomViewModel;

    private va0.a_2<CalendarViewModel> calendarViewModel;

    private va0.a_2<ChangePwdViewModel> changePwdViewModel;

    private va0.a_2<FenvaTroBuildViewModel> fenvaTroBuildViewModel;

    private va0.a_2<GalmeViaListViewModel> galmeViaListViewModel;

    private va0.a_2<GalmeViaViewModel> galmeViaViewModel;

    private va0.a_2<CommunityProfileViewModel> communityProfileViewModelProvider;

    private va0.a_2<CommunityReportViewModel> communityReportViewModelProvider;

    private va0.a_2<CommunitySearchHomeViewModel> communitySearchHomeViewModelProvider;

    private va0.a_2<CommunitySearchResultViewModelV2> communitySearchResultViewModelV2Provider;

    private va0.a_2<CouponRegKotlinViewModel> couponRegKotlinViewModelProvider;

    private va0.a_2<CouponViewModel> couponViewModelProvider;

    private va0.a_2<CsCenterViewModel> csCenterViewModelProvider;

    private va0.a_2<CustomizedTripReservationViewModel> customizedTripReservationViewModelProvider;

    private va0.a_2<CustomizedTripResultViewModel> customizedTripResultViewModelProvider;

    private va0.a_2<DatePickerViewModel> datePickerViewModelProvider;

    private va0.a_2<DeadEndViewModel> deadEndViewModelProvider;

    private va0.a_2<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private va0.a_2<DormantAccountWakeUpViewModel> dormantAccountWakeUpViewModelProvider;

    private va0.a_2<DuplicateAccountViewModel> duplicateAccountViewModelProvider;

    private va0.a_2<DuplicatedAccountSignUpViewModel> duplicatedAccountSignUpViewModelProvider;

    private va0.a_2<DynamicBottomSheetListViewModel> dynamicBottomSheetListViewModelProvider;

    /**
     * Declared as ViewModelController but assigned in initialize from the index 15 provider. Every
     * dynamic inject method calls get() on this field, so initialize must run before any of them.
     * Otherwise the call fails with a NullPointerException.
     */
    private va0.a_2<ViewModelController> dynamicCommonActionHandleManagerProvider;

    private va0.a_2<DynamicLandmarkOfferListViewModel> dynamicLandmarkOfferListViewModelProvider;

    private va0.a_2<DynamicLandmarkViewModel> dynamicLandmarkViewModelProvider;

    private va0.a_2<DynamicToBottomSheetViewModel> dynamicToBottomSheetViewModelProvider;

    private va0.a_2<EmailShareViewModel> emailShareViewModelProvider;

    private va0.a_2<EmailSignInViewModelV2> emailSignInViewModelV2Provider;

    private va0.a_2<EmailSignInViewModel> emailSignInViewModelProvider;

    private va0.a_2<EmailSignUpViewModel> emailSignUpViewModelProvider;

    private va0.a_2<EmailVerificationViewModelV2> emailVerificationViewModelV2;

    private va0.a_2<EmailVerificationViewModel> emailVerificationViewModel;

    private va0.a_2<ExtraInfoViewModel> extraInfoViewModel;

    private va0.a_2<FacebookSignInViewModelV2> facebookSignInViewModelV2;

    private va0.a_2<FacebookSignInViewModel> facebookSignInViewModel;

    private va0.a_2<FacebookSignUpViewModel> facebookSignUpViewModelProvider;

    private va0.a_2<FindIdOrPasswordViewModel> findIdOrPasswordViewModelProvider;

    private va0.a_2<FindPwdViewModel> findPwdViewModel;

    private va0.a_2<FlightWebViewModel> flightWebViewModel;

    private va0.a_2<FlightsViewModel> flightsViewModel;

    private va0.a_2<SyreVikViewModel> syreVikViewModel;

    private va0.a_2<GuideProfileViewModel> guideProfileViewModel;

    private va0.a_2<HierarchyOptionPickerBottomSheetViewModel> hierarchyOptionPickerBottomSheetViewModel;

    private va0.a_2<HomeViewModel> homeViewModel;

    private va0.a_2<IdentityVerificationInfoViewModel> identityVerificationInfoViewModel;

    private va0.a_2<IdentityVerificationPromptViewModel> identityVerificationPromptViewModelProvider;

    private va0.a_2<IdentityVerificationViewModel> identityVerificationViewModel;

    private va0.a_2<ImagePickerViewModel> imagePickerViewModel;

    private va0.a_2<KaKaoSignUpViewModel> kaKaoSignUpViewModelProvider;

    private va0.a_2<KakaoSignInViewModelV2> kakaoSignInViewModelV2Provider;

    private va0.a_2<KakaoSigninViewModel> kakaoSigninViewModelProvider;

    private va0.a_2<LaboratoryViewModel> laboratoryViewModelProvider;

    private va0.a_2<LandmarkListViewModel> landmarkListViewModelProvider;

    private va0.a_2<LauncherViewModel> launcherViewModelProvider;

    private va0.a_2<LegacySearchViewModel> legacySearchViewModelProvider;

    private va0.a_2<LocationSelectorViewModel> locationSelectorViewModelProvider;

    private va0.a_2<CaltaLorViewModel> caltaLorViewModelProvider;

    private va0.a_2<LodgingListFilterViewModel> lodgingListFilterViewModelProvider;

    private va0.a_2<LodgingListViewModel> lodgingListViewModelProvider;

    private va0.a_2<LodgingModalMapViewModel> lodgingModalMapViewModelProvider;

    private va0.a_2<LodgingPeopleSelectorViewModel> lodgingPeopleSelectorViewModelProvider;

    private va0.a_2<LodgingsOnMapViewModel> lodgingsOnMapViewModelProvider;

    private va0.a_2<MainKotlinViewModel> mainKotlinViewModelProvider;

    private va0.a_2<MainMenuViewModel> mainMenuViewModelProvider;

    private va0.a_2<MainSharedViewModel> mainSharedViewModelProvider;

    private va0.a_2<MapFragmentViewModel> mapFragmentViewModelProvider;

    private va0.a_2<MessageForGnbViewModel> messageForGnbViewModelProvider;

    private va0.a_2<MyCommentViewModel> myCommentViewModelProvider;

    private va0.a_2<MyPageViewModel> myPageViewModelProvider;

    private va0.a_2<MyPostViewModel> myPostViewModel;

    private va0.a_2<MyTripWebViewViewModel> myTripWebViewViewModel;

    private va0.a_2<NaverSignInViewModelV2> naverSignInViewModelV2;

    private va0.a_2<NaverSignInViewModel> naverSignInViewModel;

    private va0.a_2<NaverSignUpViewModel> naverSignUpViewModel;

    private va0.a_2<NearbyOfferListViewModel> nearbyOfferListViewModel;

    /**
     * The fullest form of the dynamic injection. It sets the four DynamicMembersInjector members
     * plus the partial-update use case. Only this method and injectThemeDynamicListViewModel add
     * the fifth member. Moving a view model between the four-member and five-member forms means
     * adding or removing the DynamicPartialMembersInjector line.
     */
    private SearchResultDynamicListViewModel injectSearchResultDynamicListViewModel(
        SearchResultDynamicListViewModel instance) {
      // The cast assumes parent.dynamicLoggingUseCaseProvider yields a DynamicLoggingUseCase. A
      // different type fails here with a ClassCastException when the view model is injected, not
      // when the component is built.
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (DynamicLoggingUseCase) parent.dynamicLoggingUseCaseProvider.get());
      // The helper methods are called on every injection, not once in initialize. Each view model
      // instance gets whatever they return at that moment.
      DynamicMembersInjector.injectWishUseCase(instance, travelSearchRepository());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, orderDataSource());
      // get() runs once per injected view model. Whether two view models share one object is
      // decided by the provider behind this field.
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      // Must come after the other four injections in this method. It uses a different injector
      // class, so it is easy to drop when the block is copied.
      DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, recentlyViewedRepository());
      return instance;
    }

    /**
     * Same five members as injectSearchResultDynamicListViewModel, in the same order.
     */
    private ThemeDynamicListViewModel injectThemeDynamicListViewModel(
        ThemeDynamicListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (DynamicLoggingUseCase) parent.dynamicLoggingUseCaseProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, travelSearchRepository());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, orderDataSource());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      // Keeps this view model in line with injectSearchResultDynamicListViewModel; the four-member
      // inject methods have no counterpart to this line.
      DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, recentlyViewedRepository());
      return instance;
    }

    /**
     * Four members only. This view model gets no partial-update use case.
     */
    private LanvoLiaViewModel injectLanvoLiaViewModel(LanvoLiaViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (DynamicLoggingUseCase) parent.dynamicLoggingUseCaseProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, travelSearchRepository());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, orderDataSource());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Four-member dynamic injection, identical in content to injectLanvoLiaViewModel.
     */
    private ObvoDexDynamicListViewModel injectObvoDexDynamicListViewModel(
        ObvoDexDynamicListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (DynamicLoggingUseCase) parent.dynamicLoggingUseCaseProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, travelSearchRepository());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, orderDataSource());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Four-member dynamic injection. The union stay map view model further down uses the map
     * injector instead.
     */
    private ObdeLioDetailFragmentViewModel injectObdeLioDetailFragmentViewModel(
        ObdeLioDetailFragmentViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (DynamicLoggingUseCase) parent.dynamicLoggingUseCaseProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, travelSearchRepository());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, orderDataSource());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Uses MapPresenterMembersInjector rather than the dynamic injectors. This view model receives
     * none of the dynamic members and does not touch dynamicCommonActionHandleManagerProvider. So
     * it does not depend on index 15 having been wired.
     */
    private ObdeLioMapFragmentViewModel injectObdeLioMapFragmentViewModel(
        ObdeLioMapFragmentViewModel instance) {
      MapPresenterMembersInjector.injectLogger(instance, themeRepository());
      MapPresenterMembersInjector.injectUseCase(instance, themeDetailRepository());
      // A new GalmeRioConverterImpl is created on each call. Two map view model instances
      // never share one converter.
      MapPresenterMembersInjector.injectGalmeRioDelegator(instance, new GalmeRioConverterImpl());
      // A new ImpressionTracker is created on each call. Impression state tracked in one map view
      // model instance is not visible to another.
      MapPresenterMembersInjector.injectImpressionManager(instance, new ImpressionTracker());
      return instance;
    }

    /**
     * Four-member dynamic injection, same order as the other union stay and list view models.
     */
    private ObdeLioSearchDynamicListViewModel injectObdeLioSearchDynamicListViewModel(
        ObdeLioSearchDynamicListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (DynamicLoggingUseCase) parent.dynamicLoggingUseCaseProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, travelSearchRepository());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, orderDataSource());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    /**
     * Four-member dynamic injection. The wish list view model gets the same set as the theme offer
     * view model and no partial-update member.
     */
    private WishListViewModel injectWishListViewModel(WishListViewModel instance) {
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, (DynamicLoggingUseCase) parent.dynamicLoggingUseCaseProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, travelSearchRepository());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, orderDataSource());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
    }

    // Each SwitchingProvider resolves its instance by the index passed to it.
    private void initialize(final CommunityModule communityModuleParam,
        final w0_2 hiltViewModelParam,
        final z90.c_2 sharedPreferencesProviderParam) {
      // Indices run from 0 to 97 without gaps, in this order. The int passed here is the only
      // thing tying a field to the instance its SwitchingProvider returns, and the compiler cannot
      // check that the two agree. Swapping two indices still compiles. The wrong object then
      // surfaces as a ClassCastException wherever the field's get() result is used as its declared
      // type, not here.
      this.accountVerificationViewModel = new SwitchingProvider<>(parent, activityComponent, self, 0);
      this.allDestinationPickerViewModel = new SwitchingProvider<>(parent, activityComponent, self, 1);
      this.attentionViewModel = new SwitchingProvider<>(parent, activityComponent, self, 2);
      this.baseSignInViewModelV2 = new SwitchingProvider<>(parent, activityComponent, self, 3);
      this.calendarBottomViewModel = new SwitchingProvider<>(parent, activityComponent, self, 4);
      this.calendarViewModel = new SwitchingProvider<>(parent, activityComponent, self, 5);
      this.changePwdViewModel = new SwitchingProvider<>(parent, activityComponent, self, 6);
      this.fenvaTroBuildViewModel = new SwitchingProvider<>(parent, activityComponent, self, 7);
      this.galmeViaListViewModel = new SwitchingProvider<>(parent, activityComponent, self, 8);
      this.galmeViaViewModel = new SwitchingProvider<>(parent, activityComponent, self, 9);
      this.cityPickerKotlinViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 10);
      this.cityPickerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 11);
      this.commentDetailViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 12);
      this.communityGuideLineViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 13);
      this.communityHomeDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 14);
      // This assignment must stay before the next line. That line reads
      // dynamicCommonActionHandleManagerImplProvider, and before this point the field still holds
      // null.
      this.dynamicCommonActionHandleManagerImplProvider = new SwitchingProvider<>(parent, activityComponent, self, 15);
      // The field the dynamic inject methods read is set from ka0.a_2.provider over the index 15
      // provider, not from a bare SwitchingProvider. Its declared type is
      // va0.a_2<ViewModelController>, so whatever index 15 resolves to must be usable as a
      // ViewModelController.
      this.dynamicCommonActionHandleManagerProvider = ka0.a_2.provider(dynamicCommonActionHandleManagerImplProvider);
      // Same ordering rule as index 15: the next line reads this field, so it must be assigned
      // first.
      this.communityViewModelImplProvider = new SwitchingProvider<>(parent, activityComponent, self, 16);
      this.communityViewModelProvider = ka0.a_2.provider(communityViewModelImplProvider);
      this.communityMyViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 17);
      this.communityProfileEditViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 18);
      this.communityProfileViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 19);
      this.communityReportViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 20);
      this.communitySearchHomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 21);
      this.communitySearchResultViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 22);
      this.couponRegKotlinViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 23);
      this.couponViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 24);
      this.csCenterViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 25);
      this.customizedTripReservationViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 26);
      this.customizedTripResultViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 27);
      this.datePickerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 28);
      this.deadEndViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 29);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 30);
      this.dormantAccountWakeUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 31);
      this.duplicateAccountViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 32);
      this.duplicatedAccountSignUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 33);
      this.dynamicBottomSheetListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 34);
      this.dynamicLandmarkOfferListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 35);
      this.dynamicLandmarkViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 36);
      this.dynamicToBottomSheetViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 37);
      this.emailShareViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 38);
      this.emailSignInViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 39);
      this.emailSignInViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 40);
      this.emailSignUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 41);
      this.emailVerificationViewModelV2 = new SwitchingProvider<>(parent, activityComponent, self, 42);
      this.emailVerificationViewModel = new SwitchingProvider<>(parent, activityComponent, self, 43);
      this.extraInfoViewModel = new SwitchingProvider<>(parent, activityComponent, self, 44);
      this.facebookSignInViewModelV2 = new SwitchingProvider<>(parent, activityComponent, self, 45);
      this.facebookSignInViewModel = new SwitchingProvider<>(parent, activityComponent, self, 46);
      this.facebookSignUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 47);
      this.findIdOrPasswordViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 48);
      this.findPwdViewModel = new SwitchingProvider<>(parent, activityComponent, self, 49);
      this.flightWebViewModel = new SwitchingProvider<>(parent, activityComponent, self, 50);
      this.flightsViewModel = new SwitchingProvider<>(parent, activityComponent, self, 51);
      this.syreVikViewModel = new SwitchingProvider<>(parent, activityComponent, self, 52);
      this.guideProfileViewModel = new SwitchingProvider<>(parent, activityComponent, self, 53);
      this.hierarchyOptionPickerBottomSheetViewModel = new SwitchingProvider<>(parent, activityComponent, self, 54);
      this.homeViewModel = new SwitchingProvider<>(parent, activityComponent, self, 55);
      this.identityVerificationInfoViewModel = new SwitchingProvider<>(parent, activityComponent, self, 56);
      this.identityVerificationPromptViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 57);
      this.identityVerificationViewModel = new SwitchingProvider<>(parent, activityComponent, self, 58);
      this.imagePickerViewModel = new SwitchingProvider<>(parent, activityComponent, self, 59);
      this.imagesCropperViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 60);
      this.immersiveViewContainerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 61);
      this.immersiveViewViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 62);
      // Index 63 goes into ka0.a_2.provider inline. Unlike indices 15 and 16, no field keeps the
      // unwrapped SwitchingProvider.
      this.immersiveDetailLoggerProvider = ka0.a_2.provider(new SwitchingProvider<>(parent, activityComponent, self, 63));
      this.inAppMessageDynamicV4ViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 64);
      this.inAppMessageDynamicViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 65);
      this.inAppMessagePreProcessorViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 66);
      this.inAppMessageSharedViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 67);
      this.inAppPlayerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 68);
      this.jalriVelViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 69);
      this.galmeRioBottomSheetViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 70);
      this.kaKaoSignUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 71);
      this.kakaoSignInViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 72);
      this.kakaoSigninViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 73);
      this.laboratoryViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 74);
      this.landmarkListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 75);
      this.launcherViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 76);
      this.legacySearchViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 77);
      this.locationSelectorViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 78);
      this.caltaLorViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 79);
      this.lodgingListFilterViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 80);
      this.lodgingListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 81);
      this.lodgingModalMapViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 82);
      this.lodgingPeopleSelectorViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 83);
      this.lodgingsOnMapViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 84);
      this.mainKotlinViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 85);
      this.mainMenuViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 86);
      this.mainSharedViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 87);
      this.mapFragmentViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 88);
      this.messageForGnbViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 89);
      this.myCommentViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 90);
      this.myPageViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 91);
      this.myPostViewModel = new SwitchingProvider<>(parent, activityComponent, self, 92);
      this.myTripWebViewViewModel = new SwitchingProvider<>(parent, activityComponent, self, 93);
      this.naverSignInViewModelV2 = new SwitchingProvider<>(parent, activityComponent, self, 94);
      this.naverSignInViewModel = new SwitchingProvider<>(parent, activityComponent, self, 95);
      this.naverSignUpViewModel = new SwitchingProvider<>(parent, activityComponent, self, 96);
      // The highest index in use is 97. A new provider needs an index not already taken above.
      // Reusing one silently hands out the other field's instance.
      this.nearbyOfferListViewModel = new SwitchingProvider<>(parent, activityComponent, self, 97);
    }
  }
}
