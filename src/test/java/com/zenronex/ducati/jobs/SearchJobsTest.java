package com.zenronex.ducati.jobs;

import static com.zenronex.ducati.jobs.CommunityJobsTest.assertShows;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowLocationServicesOnDevice;
import com.zenronex.ducati.ShadowMapsModuleOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search family's jobs from the start, on the tours, activities and tickets that the stand-in
 * server holds (stubs/server/data/search.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class, ShadowLocationServicesOnDevice.class,
                ShadowMapsModuleOnDevice.class},
        qualifiers = "w411dp-h891dp-xxhdpi")
public class SearchJobsTest {

    @Test
    public void typingOnTheSearchHomeSuggestsCitiesAndOffers() throws Exception {
        Activity search = Start.startApp("mrt://searchResult");
        EditText query = findInput(search.getWindow().getDecorView());
        query.setText("tok");
        assertShows(search, "Tokyo Sushi Making Class");
        assertShows(search, "Tokyo Old Town Walking Tour");
        assertFalse(Start.visibleText(search).contains("Seoul Palace Walking Tour"));
    }

    @Test
    public void aSearchListsTheMatchingOffers() throws Exception {
        Activity results = Start.startApp("mrt://searchResult?q=seoul");
        assertShows(results, "Seoul Night Market Food Tour");
        assertShows(results, "Han River Bike Ride");
        assertFalse(Start.visibleText(results).contains("Tokyo Sushi Making Class"));
    }

    @Test
    public void aSearchThatMatchesNothingShowsTheEmptyState() throws Exception {
        Activity results = Start.startApp("mrt://searchResult?q=atlantis");
        assertShows(results, "Failover empty title 2");
        assertFalse(Start.visibleText(results).contains("Walking Tour"));
    }

    @Test
    public void anOfferShowsItsTitleAndPrice() throws Exception {
        Activity offer = Start.startApp("mrt://offers/101");
        assertShows(offer, "Seoul Palace Walking Tour");
        assertShows(offer, "45,000");
    }

    @Test
    public void theOfferListShowsTheOffersOfItsCity() throws Exception {
        Activity list = Start.startApp("mrt://offers?city=tokyo");
        assertShows(list, "Tokyo Sushi Making Class");
        assertFalse(Start.visibleText(list).contains("Seoul Palace Walking Tour"));
    }

    @Test
    public void aGuideShowsTheirProfileAndReviews() throws Exception {
        Activity guide = Start.startApp("mrt://guides/201");
        assertShows(guide, "Minji Kim");
        assertShows(guide, "Minji knew every corner of the palace.");
    }

    @Test
    public void experiencesShowTheCitiesAndTheCategories() throws Exception {
        Activity experiences = Start.startApp("mrt://experiences");
        assertShows(experiences, "Tokyo");
        assertShows(experiences, "Tickets");
        assertShows(experiences, "2 to choose from");
    }

    @Test
    public void nearbyShowsTheOffersAroundTheDevice() throws Exception {
        Activity nearby = Start.startApp("mrt://search_instant");
        assertShows(nearby, "Seoul Palace Walking Tour");
    }

    private static EditText findInput(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findInput(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
