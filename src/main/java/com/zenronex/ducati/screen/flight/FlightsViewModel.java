/*
 * Backs a web-view flight screen by turning page-load callbacks into LiveData that the view
 * observes: a title, a toolbar style and a home-loading flag. onPageStarted raises the loading
 * flag when the URL matches the fixed main-page path, then picks a toolbar style by searching the
 * URL for each page-code key; onPageFinished clears the flag for that same path. The web-log
 * methods pass the URL to the analytics helpers through lazily injected loggers.
 * sendWebLogToJackal also caches the URL so that sendPageViewToJackal can report from it later.
 * Both logger fields must be injected before any log method runs.
 */
package com.zenronex.ducati.screen.flight;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsLogger;
import com.zenronex.ducati.framework.mvvm.DefaultViewModel;
import com.zenronex.screen.webview.WebEventDelegator;
import com.zenronex.screen.webview.WebLogCache;
import dagger.Lazy;
import flight.web.FlightWebContract;
import flight.web.ToolbarStyle;
import app.log.jackal.LogSink;
import app.resources.R;
import app.util3.TextHelper;
import app.util2.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FlightsViewModel extends DefaultViewModel implements FlightWebContract {

    /**
     * Package-private so FlightsViewModelMembersInjector can assign it; the logger is only
     * obtained on the first get().
     */
    Lazy<AnalyticsLogger> eventTracker;
    Lazy<LogSink> jackalLogEventConsumer;

    /**
     * Written only by setTitle and read by the view through title().
     */
    final MutableLiveData<String> titleData = new MutableLiveData<>();
    final MutableLiveData<ToolbarStyle> toolbarStyleData = new MutableLiveData<>();
    /**
     * Set to true when the main page starts loading and to false when it finishes; other pages
     * leave it unchanged.
     */
    final MutableLiveData<Boolean> homeLoadingStateVisibleData = new MutableLiveData<>();

    /**
     * Changed only by setReturnUrl; parseReturnUrl returns a value but never stores it here.
     */
    private String returnUrl;
    /**
     * Filled by sendWebLogToJackal and read by sendPageViewToJackal, so a page view reports what
     * the earlier web-log calls cached.
     */
    final WebLogCache webLogCache = new WebLogCache();

    /**
     * Static, so every instance shares it; checkUrlMap tests each key as a plain substring of the
     * URL, not as a pattern.
     */
    private static Map<String, ToolbarStyle> toolbarStyleMap = new HashMap<>();

    static {
        toolbarStyleMap.put("AIRMBLTRP0100100010", new ToolbarStyle(R.string.label_flights));
        toolbarStyleMap.put("AIRMBLLST0100000010", new ToolbarStyle(R.string.label_flights_reservations));
        toolbarStyleMap.put("AIRMBLSCH0100100010", new ToolbarStyle(R.string.label_flights_search_result));
        toolbarStyleMap.put("AIRMBLSCH0100100090", new ToolbarStyle(R.string.label_flights_search_result));
        toolbarStyleMap.put("AIRMBLPAX1100100010", new ToolbarStyle(R.string.label_flights_reservation));
        toolbarStyleMap.put("AIRMBLRSV0100100010", new ToolbarStyle(R.string.label_flights));
        toolbarStyleMap.put("AIRMBLMYP0100100010", new ToolbarStyle(R.string.label_flights_mypage));
        toolbarStyleMap.put("AIRMBLMYP0100100020", new ToolbarStyle(R.string.label_flights_mypage));
        toolbarStyleMap.put("AIRMBLMYP0100100050", new ToolbarStyle(R.string.label_flights_mypage));
        toolbarStyleMap.put("AIRMBLPAY0100100011", new ToolbarStyle(R.string.label_flights_mypage));
        toolbarStyleMap.put("AIRMBLPAY1110100010", new ToolbarStyle(R.string.label_flights_mypage));
        toolbarStyleMap.put("AIRMBLPAY0100100040", new ToolbarStyle(R.string.label_flights_mypage));
    };

    /**
     * The dots are regex wildcards that match any character, and find() accepts this path anywhere
     * inside a longer URL with host and query.
     */
    private static final Pattern mainPagePattern = Pattern.compile("air/b2c/AIR/MBL/AIRMBLTRP0100100010.k1");

    /**
     * The group is greedy, so a URL such as ".../AIRMBLSCH0100100010.k1?a=1" matches as long as
     * "AIRMBL" comes before some later "k1".
     */
    private static final Pattern flightsPagePattern = Pattern.compile("AIRMBL(.*)k1");

    public FlightsViewModel(Application application) {
        super(application);
    }

    @Override
    public LiveData<String> title() {
        return titleData;
    }

    @Override
    public LiveData<ToolbarStyle> toolbarStyle() {
        return toolbarStyleData;
    }

    @Override
    public void setTitle(String title) {
        titleData.setValue(title);
    }

    @Override
    public void checkUrlMap(String url) {
        // url must not be null, since contains is called on it directly.
        ToolbarStyle toolbarStyle = null;
        Set<String> set = toolbarStyleMap.keySet();
        // Every key is tested; if several keys occur in the URL, the last match in the HashMap's
        // unspecified iteration order wins.
        for (String key : set) {
            if (url.contains(key)) {
                toolbarStyle = toolbarStyleMap.get(key);
            }
        }
        if (toolbarStyle == null) {
            toolbarStyle = new ToolbarStyle(0); // 일치하는 키가 없으면 RES_ID 0 으로 초기화
        }
        // A value is posted on every call, so a page with no matching key resets observers to the
        // style with id 0.
        toolbarStyleData.setValue(toolbarStyle);
    }

    @Override
    public boolean isFlightsPage(String url) {
        // A null or empty URL counts as no match instead of being passed to the matcher.
        if (TextHelper.isEmpty(url)) return false;

        Matcher matcher = flightsPagePattern.matcher(url);
        return matcher.find();
    }

    @Override
    public boolean isMainPage(String url) {
        if (TextHelper.isEmpty(url)) return false;

        Matcher matcher = mainPagePattern.matcher(url);
        return matcher.find();
    }

    @Override
    public void onPageFinished(String url) {
        if (isMainPage(url)) homeLoadingStateVisibleData.setValue(false);
    }

    @Override
    public void onPageStarted(String url) {
        // The loading flag is set before the style lookup, and checkUrlMap runs for every started
        // page, not only flight pages.
        if (isMainPage(url)) homeLoadingStateVisibleData.setValue(true);
        checkUrlMap(url);
    }

    @Override
    public String parseReturnUrl(String url) {
        Uri uri = Uri.parse(url);
        String result = null;

        if (uri != null) {
            try {
                // Returns the decoded value, or null when the parameter is absent.
                result = uri.getQueryParameter("return_to");
            } catch (UnsupportedOperationException e) {
                // An opaque URI such as "mailto:x" makes getQueryParameter throw; the result then
                // stays null.
                LogUtils.e("if this isn't a hierarchical URI");
            }
        }

        return result;
    }

    @Override
    public void sendWebLogToJackal(String url, String dpan) {
        // The URL is cached before sending so that a later sendPageViewToJackal can find it.
        webLogCache.cacheLogToMap(url, dpan);

        WebEventDelegator.sendWebLogToJackal(url, eventTracker.get());

        // Jackal Log 전송
        jackalLogEventConsumer.get().consumeWebLog(url);
    }

    @Override
    public LiveData<Boolean> getHomeLoadingStateVisible() {
        return homeLoadingStateVisibleData;
    }

    @Override
    public String getKsesid() {
        // Returns a fixed constant and ignores all state.
        return "air:b2c:OFFICE_ID:OFFICE_ID::00";
    }

    @Override
    public String getReturnUrl() {
        return returnUrl;
    }

    @Override
    public void sendPageViewToJackal() {
        // Sends a page view built from the entries that earlier sendWebLogToJackal calls cached.
        webLogCache.sendPageViewByCachedLog(eventTracker.get());
    }

    @Override
    public void sendWebLogToAirBridge(String url) {
        // The two trailing arguments are passed as null.
        WebEventDelegator.sendWebLogToAirBridge(url, eventTracker.get(), null, null);
    }

    @Override
    public void sendWebLogToBraze(String url) {
        WebEventDelegator.sendWebLogToBraze(url, eventTracker.get(), null, null);
    }

    @Override
    public void sendWebLogToFacebook(String url) {
        // The trailing argument is passed as null.
        WebEventDelegator.sendWebLogToFacebook(url, eventTracker.get(), null);
    }

    @Override
    public void setReturnUrl(String url) {
        returnUrl = url;
    }
}
