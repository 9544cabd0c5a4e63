/*
 * Declares what a web-based flight screen's view model offers its view: callbacks for page start
 * and finish, URL checks and return-URL handling, logging to several destinations, and LiveData
 * for the title, the home loading state and the toolbar style.
 */
package flight.web;

import androidx.lifecycle.LiveData;

import com.zenronex.ducati.framework.mvvm.Action2;
import com.zenronex.ducati.framework.mvvm.ActionSource;
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent;

public interface FlightWebContract extends ActionSource {
    void onPageStarted(String url);

    void onPageFinished(String url);

    boolean isFlightsPage(String url);

    boolean isMainPage(String url);

    String parseReturnUrl(String url);

    void sendPageViewToJackal();

    void checkUrlMap(String url);

    void sendWebLogToJackal(String bundle, String message);

    void sendWebLogToFacebook(String planeEvent);

    void sendWebLogToAirBridge(String planeEvent);

    void sendWebLogToBraze(String planeEvent);

    void setTitle(String title);

    LiveData<String> title();

    LiveData<Boolean> getHomeLoadingStateVisible();

    LiveData<ToolbarStyle> toolbarStyle();

    /**
     * Narrows the inherited action source to a SingleLiveEvent of Action2.
     */
    @Override
    SingleLiveEvent<Action2> getAction();

    void setReturnUrl(String returnUrl);

    String getReturnUrl();

    String getKsesid();
}
