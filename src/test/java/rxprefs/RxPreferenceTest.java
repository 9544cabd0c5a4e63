/*
 * Checks that an RxPreference built by RxPreferences over real SharedPreferences emits its current
 * value on subscription and then each change to its own key.
 */
package rxprefs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxPreferenceTest {

  private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
      .getSharedPreferences("rx-preference-test", Context.MODE_PRIVATE);

  @Test
  public void anAbsentValueReadsEmptyThenEachWriteAndDeleteOfTheKeyIsEmitted() {
    RxPreference<String> token = RxPreferences.create(preferences).getString("token");
    TestObserver<String> observer = token.asObservable().test();

    token.set("abc");
    // A write to another key, which must add no emission.
    preferences.edit().putString("other", "x").apply();
    token.delete();
    // Runs queued main-looper work so change notifications reach the observer before the
    // assertion.
    shadowOf(Looper.getMainLooper()).idle();

    observer.assertValues("", "abc", "");
  }
}
