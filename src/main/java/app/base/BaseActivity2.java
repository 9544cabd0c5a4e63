/*
 * Shared base activity that reports its lifecycle to RxLifecycle, sends users to the main screen
 * when remote config signals maintenance or a blocking update, logs page views, and turns API
 * errors into session, update, quit or toast actions. onCreate loads the theme's transition
 * animations before applying the enter animation, runs the redirect checks, emits CREATE and
 * subscribes to OnApiError events on the EventBus. onResume logs the screen and forces a remote
 * config fetch whose callback repeats the redirect checks. Errors reach it from the bus through
 * handleRemoteError or from callers through handleApiError, and both paths share the session,
 * token and upgrade handlers. checkRedirects in onCreate already uses injected fields, so
 * injection must finish before this onCreate runs.
 */
package app.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenronex.common.datamodel.common.response.ApiException;
import com.zenronex.ducati.MRTApplication;
import com.zenronex.ducati.MRTLifecycleObserver;
import com.zenronex.ducati.screen.start.UpdateActivity;
import com.zenronex.ducati.v2.ui.deadend.DeadEndActivity;
import com.zenronex.inappmessage.ui.InAppMessagePreProcessorViewModel;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import app.resources.DrawableRes;
import app.resources.R;
import app.resources.StyleIds;

import app.share.NavigationUtils;
import app.share.ToastHelper;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import kotlin.Unit;

import app.account.token.UserAuthRepository;

import event2.Event2;
import event2.EventBus;
import event2.LoginStateEvent;

import app.result.OnApiError;
import app.update3.AppUpdateChecker;
import store.PreferenceStore;
import app.navigation3.MainNavigator;
import analytics.AnalyticsLogger;
import analytics.RemoteConfigKeys;
import app.log.jackal.EventType;
import dynamiclist.state.InAppMessageState;
import app.inappmessage.InAppMessageViewInitializer;
import app.dialog2.CustomTransitionActivity;
import app.dialog3.DialogModel;
import remoteconfig2.RemoteConfigFetcher;
import remoteconfig2.RemoteConfigManager2;

// NOTE:: Activity 공통 Base Class
public abstract class BaseActivity2 extends AppCompatActivity implements LifecycleProvider<ActivityEvent>, ErrorHandler {

    /**
     * Animation resource ids read from the theme by loadTransitionAnimations; -1 when the theme
     * style lacks that attribute, and 0 until that method runs.
     */
    protected int openEnterAnimRes;
    protected int openExitAnimRes;
    protected int closeEnterAnimRes;
    protected int closeExitAnimRes;
    /**
     * Lazy fields resolve their dependency on first get(); plain fields are used directly; all of
     * them are set by BaseActivity_MembersInjector.
     */
    Lazy<AnalyticsLogger> eventTrackerLazy;
    FirebaseRemoteConfig remoteConfig;
    RemoteConfigFetcher remoteConfigManager;
    private String screenLogName;
    /**
     * Holds the EventBus error subscription made in onCreate and anything subclasses add; cleared
     * in onDestroy.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * BehaviorSubject keeps the latest lifecycle event, which RxLifecycle reads to decide when a
     * bound stream ends.
     */
    private final io.reactivex.subjects.BehaviorSubject<ActivityEvent> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Created on the first showProgressDialog and reused afterwards; null until then, which
     * dismissProgress tolerates.
     */
    private Dialog progressDialog;
    AppUpdateChecker appUpdateUseCase;
    Lazy<UserAuthRepository> userManagerLazy;
    Lazy<PreferenceStore> storageLazy;
    MainNavigator mainNavigator;
    /**
     * Registered on this activity's Lifecycle in onCreate; each activity instance gets its own
     * observer.
     */
    MRTLifecycleObserver lifecycleObserver = new MRTLifecycleObserver();


    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindActivity ends a stream at the event that closes the latest one: a subscription made
        // after RESUME ends at PAUSE, and one made after CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    private void reportLastActivity() {
        // Each created activity overwrites this key, so a crash report carries the simple class
        // name of the most recently created activity.
        FirebaseCrashlytics.getInstance().setCustomKey("last_activity", getClass().getSimpleName());
    }

    private void setupInAppMessages() {
        // The provider is scoped to this activity, so the view model and its state survive
        // configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this);
        InAppMessagePreProcessorViewModel viewModel = provider.get(InAppMessagePreProcessorViewModel.class);
        new InAppMessageViewInitializer().init(this, viewModel);
        viewModel.getInAppMessageState().observe(this, this::onInAppMessageState);
    }

    /**
     * Hook for each InAppMessageState delivered by the observer set in setupInAppMessages; does
     * nothing by default.
     */
    protected void onInAppMessageState(InAppMessageState state) {

    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupInAppMessages();
        // Must run before applyEnterTransition: until then the four animation fields are 0, which
        // passes the >= 0 check and would override the transition with no animation.
        loadTransitionAnimations();
        // NOTE:: 점검 중이거나 필수 업데이트가 필요한 경우 메인으로 리다이렉션 하기 위한 체크
        applyEnterTransition();
        checkRedirects();
        // CREATE is emitted after super.onCreate and after the redirect check, so streams bound
        // from here on end at DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        getLifecycle().addObserver(lifecycleObserver);
        reportLastActivity();

        // NOTE:: API 호출 에러는 이벤트 버스로부터 받는다.
        disposables.add(
                EventBus.getInstance().toObservable(OnApiError.class)
                        .map(BaseActivity2::castToApiEvent)
                        .subscribe(this::handleRemoteError)
        );
    }

    /**
     * Casts each bus item back to OnApiError so handleRemoteError receives the concrete event
     * type.
     */
    private static OnApiError castToApiEvent(Event2 event) throws Exception {
        return (OnApiError) event;
    }

    private void createProgressDialog() {
        progressDialog = new Dialog(this, StyleIds.MRTTheme_ProgressDialog);
        Window window = progressDialog.getWindow();
        if (window !=null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // requestFeature has to be called before setContentView, which is why the window setup
            // precedes the layout.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        progressDialog.setCancelable(false);   // back버턴 눌렸을시 안꺼지도록
        // Together with setCancelable(false), this leaves dismissProgress as the only way to hide
        // the dialog.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(R.layout.layout_default_progress);
    }

    protected void loadTransitionAnimations() {
        TypedValue value =  new TypedValue();
        // activityTransition resolves to a style resource id, and the four standard activity
        // animation attributes are then read from that style.
        getTheme().resolveAttribute(R.attr.activityTransition, value, true);
        TypedArray transitions = getTheme().obtainStyledAttributes(value.resourceId, new int[]{
                android.R.attr.activityOpenEnterAnimation,
                android.R.attr.activityOpenExitAnimation,
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
                });
        // Indexes follow the attribute array: 0 open enter, 1 open exit, 2 close enter, 3 close
        // exit; -1 is returned for a missing attribute.
        openEnterAnimRes = transitions.getResourceId(0, -1);
        openExitAnimRes = transitions.getResourceId(1, -1);
        closeEnterAnimRes = transitions.getResourceId(2, -1);
        closeExitAnimRes = transitions.getResourceId(3, -1);
        // The TypedArray must be recycled once the ids are read.
        transitions.recycle();
    }

    protected void redirectToMain() {
        if (!(this instanceof CustomTransitionActivity))
            mainNavigator.redirectToMain(this, null, null,null, null, null, null, null, null, null, null, Boolean.TRUE, null, null, null, null, null);
    }

    /**
     * Callback for the forced fetch started in fetchRemoteConfig: it repeats the redirect checks
     * against current values and stores the tc_enable_network_module_refactor flag in the default
     * preference store. It returns Unit to fit the callback type of handleForcedFetchAndActivate.
     */
    private Unit refreshNetworkModuleFlag() {
        checkRedirects();
        storageLazy.get().put("default", "tc_enable_network_module_refactor",
                RemoteConfigManager2.getInstance().getBoolean("tc_enable_network_module_refactor"));
        return null;
    }

    /**
     * Reads the shared FirebaseRemoteConfig instance rather than the injected remoteConfig field.
     */
    protected boolean isInMaintenance() {
        return FirebaseRemoteConfig.getInstance().getBoolean(RemoteConfigKeys.INSTANCE.getIN_MAINTENANCE());
    }
    /**
     * True only when the extra is present and set to true; hasRedirectExtras, by contrast, checks
     * presence alone.
     */
    protected boolean hasInvalidSession(Intent intent) {
        return intent.hasExtra("invaild_session") && intent.getBooleanExtra("invaild_session", false);
    }
    protected boolean isUpdateRequired() {
        // Only a NeedBlockedUpdate result counts as required; any other result from the checker
        // returns false.
        boolean result = appUpdateUseCase.checkAvailableAppVersion("7.57.0", getIntent().getData())
                instanceof AppUpdateChecker.UpdateCheckResult.NeedBlockedUpdate;
        return result;
    }

    protected void sendScreenLog() {
        // Skipped when the application reports a return to the foreground, or when a subclass opts
        // out through shouldSkipJackalLog; otherwise the screen log name is sent as both name
        // arguments, together with getScreenLogParams.
        if (!((MRTApplication) getApplication()).isReturnToForeground()) {
            if (shouldSkipJackalLog()) {
                return;
            }
            eventTrackerLazy.get().sendJackalLog(getScreenLogName(), getScreenLogName(), EventType.PageViewType.INSTANCE.getTypeName(), getScreenLogParams());
        }
    }

    @Override
    protected void onStop() {
        // STOP is emitted before super.onStop, so streams bound at START end while the activity is
        // still started.
        lifecycleSubject.onNext(ActivityEvent.STOP);
        eventTrackerLazy.get().sendJackalLogForced();
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        // Runs on every resume, so returning to this screen sets the screen name and logs a page
        // view. Except in CustomTransitionActivity subclasses, it also forces a remote config
        // fetch that rechecks the redirects.
        eventTrackerLazy.get().setScreenName(this,getScreenName());
        sendScreenLog();
        if (!(this instanceof CustomTransitionActivity)) {
            fetchRemoteConfig();
        }
    }

    @Override
    protected void onPause() {
        // PAUSE is emitted before super.onPause, so streams bound at RESUME stop first.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Clearing disposes the EventBus error subscription; dismissing the progress dialog keeps
        // it from outliving the activity window.
        disposables.clear();
        dismissProgress();
        super.onDestroy();
    }

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    protected void fetchRemoteConfig() {
        // Passes refreshNetworkModuleFlag as the callback, which is how the redirect checks are
        // repeated after onCreate.
        remoteConfigManager.handleForcedFetchAndActivate(this::refreshNetworkModuleFlag);
    }

    public void showProgress() {
        // Posted through runOnUiThread so any thread can call it; on the UI thread it runs
        // immediately.
        runOnUiThread(this::showProgressDialog);
    }

    protected HashMap<String, Object> getScreenLogParams() {
        return null;
    }

    public String getScreenLogName() {
        return screenLogName;
    }

    /**
     * Subclasses return TRUE to suppress the page view log in sendScreenLog.
     */
    protected Boolean shouldSkipJackalLog() {
        return Boolean.FALSE;
    }

    public ErrorHandler getApiErrorHandler() {
        return this;
    }

    // region [BaseActivity] This section is for BaseActivity Logic

    /**
     * 이벤트 버스로 전달된 API 에러를 처리한다.
     *
     * @param onApiError API 에러 이벤트
     * @throws Exception 화면 전환 중 발생한 예외
     */
    private void handleRemoteError(OnApiError onApiError) throws Exception {
        // Events without remote data are ignored entirely, including the message lookup below.
        if (onApiError.getRemoteData() == null) return;
        // Codes 401, 406 and 426 map to the same handlers that handleApiError uses, and each of
        // these three first records a non-fatal Crashlytics entry.
        switch (onApiError.getRemoteData().getRawCode()) {
            case 401:
                recordApiError("ApiException.UNAUTHORIZED");
                onSessionRequired();
                break;
            case 406:
                recordApiError("ApiException.ACCESS_TOKEN_REQUIRED");
                onAccessTokenRequired();
                // For 406, onSessionRequired signs the user out immediately, while the quit
                // scheduled by onAccessTokenRequired runs later on the main thread.
                onSessionRequired();
                break;
            case 426:
                recordApiError("ApiException.UPDATE_NEEDED");
                onUpgradeRequired();
                break;
            // SocketTimeoutException is an IOException, so it is tested first; otherwise a timeout
            // would show the network error toast. Other errors under an unlisted code show nothing
            // here.
            default:
                /* IOException으로 내려오는 케이스 독립 처리 */
                if (onApiError.getRemoteData().getError() instanceof SocketTimeoutException) {
                    recordApiError("SocketTimeoutException");
                    ToastHelper.show(R.string.toast_service_not_available, Toast.LENGTH_SHORT);
                } else if (onApiError.getRemoteData().getError() instanceof IOException) {
                    recordApiError("IOException");
                    ToastHelper.show(R.string.err_unavailable_network, Toast.LENGTH_SHORT);
                }
                break;
        }
        // Runs after the switch for every code, so a response carrying code3 also shows this
        // toast; for example, a 426 with code3 both opens the update screen and shows a message.
        if (onApiError.getRemoteData().getCode3() != null) {
            // Looks up a string resource named after code3 with dots turned into underscores; for
            // example, code3 "user.not.found" looks for a string named user_not_found.
            // getIdentifier returns 0 when no such resource exists.
            int messageId = getResources()
                    .getIdentifier(onApiError.getRemoteData().getCode3().replace(".", "_"), "string", getApplicationInfo().packageName);
            // A 0 id means no match, so an unknown code3 falls back to the generic
            // service-unavailable toast.
            if (messageId > 0) {
                // Log messageId.
                recordApiError(Integer.toString(messageId));
                ToastHelper.show(messageId, Toast.LENGTH_SHORT);
            } else {
                recordApiError("Service not available");
                ToastHelper.show(R.string.toast_service_not_available, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Returns false only for throwables other than SocketTimeoutException, IOException and
     * ApiException, so callers can fall back to their own handling. The timeout test comes first
     * because it is a subclass of IOException. Unlike handleRemoteError, other ApiException
     * statuses show the exception's own message.
     */
    @Override
    public boolean handleApiError(Throwable throwable) {
        // Handle specified errors.
        if (throwable instanceof SocketTimeoutException) {
            onSocketTimeout();

        } else if (throwable instanceof IOException) {
            onNetworkError();

        } else if (!(throwable instanceof ApiException)) {
            // Return false if error type is unknown.
            return false;

        } else {
            // Handle general error with status code.
            ApiException api = (ApiException) throwable;
            switch (api.getStatus()) {

                // Session expired.
                case 401:
                    onSessionRequired();
                    break;

                // Access token failed.
                case 406:
                    onAccessTokenRequired();
                    onSessionRequired();
                    break;

                // Upgrade required.
                case 426:
                    onUpgradeRequired();
                    break;

                // General message.
                default:
                    onApiErrorMessage(api.getMessage());
                    break;
            }
        }
        return true;
    }
    /**
     * Called when upgrade of client required
     */
    @Override
    public void onUpgradeRequired() {
        // Observable.just is used only to move onto the main thread, so this can be called from
        // any thread and the empty string item is not used. The toast handlers below follow the
        // same pattern.
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> openUpdateScreen(s));
    }

    /**
     * Called when accessToken required(fail on issuing accessToken)
     */
    @Override
    public void onAccessTokenRequired() {
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> quitApp(s));
    }

    /**
     * Runs on the main thread by way of onAccessTokenRequired. redirectToMain does nothing in
     * CustomTransitionActivity subclasses, but finish still runs.
     */
    private void quitApp(String s) throws Exception {
        ((MRTApplication) getApplication()).quit();
        redirectToMain();
        finish();
    }

    /**
     * Called when session required(HTTP 401)
     */
    @Override
    public void onSessionRequired() {
        // Unlike the other handlers, this runs synchronously on the caller's thread: auth is
        // cleared and a logged-out LoginStateEvent is sent on the EventBus.
        userManagerLazy.get().clearAuth();
        LoginStateEvent loginStateEvent = new LoginStateEvent(false);
        EventBus.getInstance().send(loginStateEvent);
    }

    /**
     * Called when network error occurs
     */
    @Override
    public void onNetworkError() {
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> showNetworkErrorToast(s));
    }

    /**
     * Called when socket timeout occurs
     */
    @Override
    public void onSocketTimeout() {
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> showTimeoutToast(s));
    }

    /**
     * Called when unknown error occurs
     *
     * @param cause Error
     */
    @Override
    public void onUnknownError(Throwable cause) {
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> showUnknownErrorToast(s));
    }

    /**
     * Called when known error occurs with error message
     *
     * @param message Error message
     */
    @Override
    public void onApiErrorMessage(String message) {
        // The emitted item is ignored; the toast shows the message captured from the argument.
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> showErrorToast(message));
    }
    // endregion

    // region [BaseActivity] This section is for interactions.
    public void close() {
        // Lets any shared-element return transition play before finishing; where the platform
        // lacks it, this finishes at once.
        ActivityCompat.finishAfterTransition(this);
    }

    private void onNavigationClick(View view) {
        close();
    }
    //endregion

    // region [BaseActivity] This section contains internal works.
    private void showProgressDialog() {
        // Creates the dialog lazily on first use; the isShowing check keeps repeated calls from
        // showing it twice.
        if (progressDialog == null) {
            createProgressDialog();
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void setProgressVisible(boolean visible) {
        // Showing is posted to the UI thread, while hiding runs directly on the calling thread.
        if (visible) {
            showProgress();
        } else {
            dismissProgress();
        }
    }

    public void dismissProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The unused String parameters let these helpers serve as the subscribe consumer for the
     * just("") items; the timeout and unknown-error helpers show the same text.
     */
    private static void showErrorToast(String message) throws Exception {
        ToastHelper.show(message, Toast.LENGTH_SHORT);
    }

    private static void showNetworkErrorToast(String s) throws Exception {
        ToastHelper.show(R.string.err_unavailable_network, Toast.LENGTH_SHORT);
    }

    private static void showTimeoutToast(String s) throws Exception {
        ToastHelper.show(R.string.toast_service_not_available, Toast.LENGTH_SHORT);
    }

    private static void showUnknownErrorToast(String s) throws Exception {
        ToastHelper.show(R.string.toast_service_not_available, Toast.LENGTH_SHORT);
    }

    private void openUpdateScreen(String s) throws Exception {
        Intent upgradeIntent = new Intent(this, UpdateActivity.class);
        // CLEAR_TOP clears the activities above an UpdateActivity already in the task instead of
        // stacking another one; this activity then finishes itself.
        upgradeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NavigationUtils.startActivity(this, upgradeIntent);
        finish();
    }

    protected void checkRedirects() {
        // Maintenance takes priority: the update check runs only when no maintenance redirect was
        // issued.
        if (redirectIfMaintenance()) return;
        if (redirectIfUpdateRequired()) return;
    }

    protected boolean redirectIfMaintenance() {
        boolean isInMaintenance = isInMaintenance();
        if (isInMaintenance) {
            // Passes the maintenance title and message from remote config to the main screen; this
            // activity itself is not finished here.
            mainNavigator.redirectToMain(this, null, null, null, null, null, null, null, null, null, null, null, null,
                    Boolean.TRUE,
                    FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.INSTANCE.getMAINTENANCE_TITLE()),
                    FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.INSTANCE.getMAINTENANCE_MSG()),
                    null);
            return true;
        }
        return false;
    }

    protected boolean redirectIfUpdateRequired() {
        boolean isUpdateRequired = isUpdateRequired();
        if (isUpdateRequired) {
            // Uses a shorter redirectToMain overload that passes CLEAR_TOP; the activity is not
            // finished here either.
            mainNavigator.redirectToMain(this, null,
                    Boolean.TRUE, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return true;
        }
        return false;
    }

    protected void applyEnterTransition() {
        // Skipped when either id is -1, meaning the theme style lacks that animation; the default
        // transition then stays.
        if (openEnterAnimRes >= 0 && openExitAnimRes >= 0) {
            overridePendingTransition(openEnterAnimRes, openExitAnimRes);
        }
    }

    @Override
    @CallSuper
    public void finish() {
        // overridePendingTransition has to follow finish for the close animations to apply to this
        // exit.
        super.finish();
        applyExitTransition();
    }

    protected void applyExitTransition() {
        if (closeEnterAnimRes >= 0 && closeExitAnimRes >= 0) {
            overridePendingTransition(closeEnterAnimRes, closeExitAnimRes);
        }
    }

    protected void setupToolbar(@NonNull Toolbar toolbar) {
        toolbar.setNavigationIcon(DrawableRes.ic_arrow_left_rounded);
        setToolbarNavigation(toolbar);
    }

    protected void setToolbarNavigation(@NonNull Toolbar toolbar) {
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    protected DialogModel getDeadEndType(Intent intent) {
        // Returns null when the intent carries no dead_end_type extra.
        if (intent.hasExtra("dead_end_type")) {
            return intent.getParcelableExtra("dead_end_type");
        }
        return null;
    }

    protected void openDeadEndScreen(@NonNull DialogModel type) {
        // Starts the dead end screen for the given type and finishes this activity, which plays
        // the close animation.
        DeadEndActivity.intentBuilder().setType(type).start(this);
        finish();
    }

    protected boolean hasRedirectExtras(Intent intent) {
        // True as soon as any of the four keys is present, whatever its value; for example,
        // invaild_session set to false counts here but not in hasInvalidSession.
        return
                intent.hasExtra("in_maintenance")
                        || intent.hasExtra("required_update")
                        || intent.hasExtra("invaild_session")
                        || intent.hasExtra("dead_end_type");
    }

    protected AnalyticsLogger getEventTracker2() {
        // Reads the tracker from the application, separately from the injected eventTrackerLazy.
        return ((MRTApplication) getApplication()).getEventTracker();
    }

    private void recordApiError(String message) {
        // Records a non-fatal Crashlytics exception labelled with the given message, so handled
        // API errors show up in crash reporting without crashing the app.
        FirebaseCrashlytics.getInstance().recordException(new Exception("Handles ApiError with RxBus ::" + message));
    }

    // endregion [BaseActivity]
}
