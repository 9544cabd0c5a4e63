package com.zenronex.ducati;
import app.abtest3.AbTestPushHandler;
import app.postaction.SignInPostAction;
import app.base.BaseActivity_MembersInjector;
import com.zenronex.ducati.screen.lodging.picker.CityPickerActivity;
import com.zenronex.ducati.screen.start.login.kakao.KakaoSigninActivity;
import com.zenronex.ducati.screen.start.password.ChangePwdActivity;
import com.zenronex.ducati.screen.start.password.ChangePwdActivity_MembersInjector;
import com.zenronex.ducati.screen.start.password.ChangePwdPopupActivity;
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity;
import com.zenronex.ducati.ui.launcher.LauncherActivity;
import com.zenronex.ducati.ui.launcher.LauncherMembersInjector;
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildActivity;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailActivityV2;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailMembersInjector;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorActivity;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorActivityMembersInjector;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewActivity;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInMembersInjector;
import com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListActivity;
import com.zenronex.ducati.v2.ui.search.LegacySearchActivity;
import com.zenronex.ducati.v2.ui.search.LegacySearchActivityMembersInjector;
import com.zenronex.feature.member.ui.change.ResetPasswordActivity;
import com.zenronex.feature.review.ui.list.ReviewListActivity;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListContainerActivity;
import com.zenronex.feature.review.ui.my.ReviewMyActivity;
import com.zenronex.feature.review.ui.my.ReviewMyActivityMembersInjector;
import com.zenronex.feature.review.ui.report.ReviewAlertActivity;
import com.zenronex.feature.review.ui.report.ReviewReportActivity;
import com.zenronex.feature.review.ui.write.ReviewWriteActivity;
import com.zenronex.screen.lodging.detail.map.LodgingModalMapActivity;
import com.zenronex.screen.lodging.filter.LodgingListFilterActivity;
import com.zenronex.screen.lodging.list.LodgingListActivity;
import com.zenronex.screen.lodging.list.LodgingListMembersInjector;
import com.zenronex.screen.region.city.newHome.GalmeViaActivity;
import com.zenronex.screen.region.city.newHome.GalmeViaActivityMembersInjector;
import reservation.ReservationTextFormatter;
import inject.Provider;
import internal.DoubleCheck;
import app.auth3.ActivityMembersInjector;
import member.signin.injection.BaseSignInMembersInjector;

/**
 * Holds the member-injection routines that fill an activity's injected fields after the activity
 * has been created.
 */
public final class ActivityInjectors {

  /**
   * Per-activity component. Every inject method mutates the instance it is given and returns that
   * same object, so callers can chain on the result.
   */
  private static final class ActivityInjectorImpl extends DucatiActivityComponent {

    /**
     * App-level component. Every provider used below is read from it, so activities injected here
     * share whatever scope those providers have.
     */
    private final AppComponentImpl appComponent;

    private Provider<ReservationTextFormatter> eventTrackerProvider;

    /**
     * Fills the shared base-activity fields first, then the sign-in fields. The sign-in injectors
     * run after the base calls, so any field that both layers set ends with the sign-in value.
     */
    private KakaoSignInActivityV2 injectKakaoSignInV2(KakaoSignInActivityV2 instance) {
      // The event logger, user manager and storage are passed as lazy handles, not as resolved
      // instances. Their providers are not asked for a value during injection, only when the
      // activity first uses the handle.
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      // The app-update use case comes from a factory method on this component, not from
      // appComponent. Each injected activity receives the result of its own
      // createAppUpdateUseCase() call.
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      // The member navigator is injected twice, once through the base sign-in injector and once
      // through the Kakao injector. Both values come from the same appComponent.memberNavigator
      // provider, so the two fields stay consistent only while that provider hands out a shared
      // instance.
      BaseSignInMembersInjector.injectMemberNavigator(instance, appComponent.memberNavigator.get());
      KakaoSignInMembersInjector.injectNavigator(instance, appComponent.memberNavigator.get());
      return instance;
    }

    /**
     * Sets only the seven base-activity fields, in the same order as every other BaseActivity
     * method here. Keep that order aligned when adding a base field.
     */
    private ResetPasswordActivity injectResetPassword(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    /**
     * Sets the base fields plus an eagerly resolved user manager.
     */
    private ChangePwdActivity injectChangePwd(ChangePwdActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      // The activity gets the token manager twice: lazily through the base injector and directly
      // here. Unlike the lazy handle, this get() resolves the provider at injection time.
      ChangePwdActivity_MembersInjector.injectUserManager(instance, appComponent.tokenManager.get());
      return instance;
    }

    /**
     * Sets the same base fields as the other activities, then adds an eager user manager through
     * the auth injector.
     */
    private KakaoSigninActivity injectKakaoSignIn(KakaoSigninActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      // The user manager here comes from the same tokenManager provider that backs the lazy base
      // field.
      ActivityMembersInjector.injectUserManager(instance, appComponent.tokenManager.get());
      return instance;
    }

    private ReviewAlertActivity injectReviewAlert(ReviewAlertActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    /**
     * Uses the ChangePwdActivity injector for its extra field. A change to that injector's
     * signature affects both the popup and the full-screen activity.
     */
    private ChangePwdPopupActivity injectChangePwdPopup(ChangePwdPopupActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      // As in injectChangePwd, the token manager is resolved eagerly here in addition to the lazy
      // base handle.
      ChangePwdActivity_MembersInjector.injectUserManager(instance, appComponent.tokenManager.get());
      return instance;
    }

    private LandmarkListActivity injectLandmarkList(LandmarkListActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    private ReviewDynamicListContainerActivity injectReviewDynamicList(
        ReviewDynamicListContainerActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    private FenvaTroBuildActivity injectFenvaTroBuild(FenvaTroBuildActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    /**
     * The only method in this class that skips the base-activity injections entirely. The launcher
     * gets no event logger, config, storage or main navigator from here, only the fields listed
     * below.
     */
    private LauncherActivity injectLauncher(LauncherActivity instance) {
      // Remote config fetcher and user manager are resolved eagerly, because the launcher does not
      // receive the lazy base handles.
      LauncherMembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      LauncherMembersInjector.injectUserManager(instance, appComponent.tokenManager.get());
      // The A/B test init payload is built per launch by createCompositeUseCase().
      LauncherMembersInjector.injectAbTestInitPayload(instance, createCompositeUseCase());
      // A new push handler is constructed for every injection, outside any provider, so it is
      // never shared with other activities.
      LauncherMembersInjector.injectAbTestForceFetchHandler(instance, new AbTestPushHandler());
      // The notificationHelper provider is what supplies the app URI parser. LegacySearch,
      // GalmeVia and CommentDetail draw their parser from the same source.
      LauncherMembersInjector.injectAppUriParser(instance, appComponent.notificationHelper.get());
      LauncherMembersInjector.injectMemberNavigator(instance, appComponent.memberNavigator.get());
      return instance;
    }

    private ReviewListActivity injectReviewList(ReviewListActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    private CheckOutWebViewActivity injectCheckOutWebView(CheckOutWebViewActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    private LegacySearchActivity injectLegacySearch(LegacySearchActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      // The URI parser is the only field beyond the base set, and it comes from
      // notificationHelper.
      LegacySearchActivityMembersInjector.injectAppUriParser(instance, appComponent.notificationHelper.get());
      return instance;
    }

    private ReviewMyActivity injectReviewMy(ReviewMyActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      // The review navigator is resolved eagerly at injection time.
      ReviewMyActivityMembersInjector.injectReviewNavigator(instance, appComponent.reviewNavigator.get());
      return instance;
    }

    private GalmeViaActivity injectGalmeVia(GalmeViaActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      GalmeViaActivityMembersInjector.injectAppUriParser(instance, appComponent.notificationHelper.get());
      return instance;
    }

    /**
     * Adds three fields after the base set: an eager user manager, the review navigator and a
     * sign-in post action.
     */
    private CaltaLorActivity injectCaltaLor(CaltaLorActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      // The token manager is resolved eagerly here while the base field keeps a lazy handle to the
      // same provider.
      CaltaLorActivityMembersInjector.injectUserManager(instance, appComponent.tokenManager.get());
      CaltaLorActivityMembersInjector.injectReviewNavigator(instance, appComponent.reviewNavigator.get());
      // A new SignInPostAction is created per injected activity, so its state is never shared with
      // other activities.
      CaltaLorActivityMembersInjector.injectSignInPostAction(instance, new SignInPostAction());
      return instance;
    }

    private ReviewReportActivity injectReviewReport(ReviewReportActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    private CityPickerActivity injectCityPicker(CityPickerActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    /**
     * Besides the base set, adds an eager user manager from the same tokenManager provider.
     */
    private LodgingListActivity injectLodgingList(LodgingListActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      // Resolved at injection time, unlike the lazy user-manager handle set just above.
      LodgingListMembersInjector.injectUserManager(instance, appComponent.tokenManager.get());
      return instance;
    }

    private ReviewWriteActivity injectReviewWrite(ReviewWriteActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    /**
     * The fully qualified name is needed because the imported CityPickerActivity is the lodging
     * picker, a different class with the same simple name.
     */
    private com.zenronex.ducati.screen.region.city.picker.CityPickerActivity injectRegionCityPicker(
        com.zenronex.ducati.screen.region.city.picker.CityPickerActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    private LodgingListFilterActivity injectLodgingListFilter(LodgingListFilterActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    private RoomDetailNewActivity injectRoomDetail(RoomDetailNewActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }

    /**
     * The base set plus an app URI parser from notificationHelper.
     */
    private CommentDetailActivityV2 injectCommentDetail(CommentDetailActivityV2 instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      CommentDetailMembersInjector.injectAppUriParser(instance, appComponent.notificationHelper.get());
      return instance;
    }

    private LodgingModalMapActivity injectLodgingModalMap(LodgingModalMapActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcher.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(appComponent.tokenManager));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigator.get());
      return instance;
    }
  }
}
