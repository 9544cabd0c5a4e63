/*
 * Builds Offer objects from JSON with a plain Gson and checks its display flags: whether the video
 * icon shows, which transport codes count, and when the istanbul review count is visible.
 */
package com.zenronex.common.datamodel.offer.model.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferTest {

  /**
   * A new Gson with no custom adapters; fields missing from the JSON are not set by Gson, so each
   * test sets only the keys that matter to it.
   */
  private static Offer offer(String json) {
    return new Gson().fromJson(json, Offer.class);
  }

  @Test
  public void aYoutubeVideoShowsNoVideoIcon() {
    assertFalse(offer("{\"video\":{\"provider\":\"YouTube\"}}").showVideoIcon());
  }

  @Test
  public void aVideoOfAnotherProviderShowsTheIcon() {
    assertTrue(offer("{\"video\":{\"provider\":\"vimeo\"}}").showVideoIcon());
  }

  @Test
  public void onlyCarAndWalkCountAsTransport() {
    assertTrue(offer("{\"transport_code\":\"WALK\"}").hasTransport());
    // "bus" is not one of the transport codes that count, so the offer has no transport.
    assertFalse(offer("{\"transport_code\":\"bus\"}").hasTransport());
  }

  @Test
  public void istanbulReviewsShowOnlyWithoutOwnReviews() {
    assertTrue(offer("{\"istanbul_reviews_count\":2}").istanbulReviewVisible());
    // Any own reviews hide the istanbul reviews, even when their count is non-zero.
    assertFalse(offer("{\"reviews_count\":1,\"istanbul_reviews_count\":2}").istanbulReviewVisible());
  }
}
