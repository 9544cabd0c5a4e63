/*
 * Checks Preconditions.checkMainThread from a worker thread: it returns false and sends the
 * observer a subscription followed by an IllegalStateException.
 */
package util;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreconditionsTest {

  @Test
  public void offTheMainThreadTheObserverGetsAnErrorAndFalseIsReturned() throws Exception {
    TestObserver<Object> observer = new TestObserver<>();
    // Starts as true, so a false value proves the worker's call returned false.
    AtomicBoolean result = new AtomicBoolean(true);
    Thread worker = new Thread(() -> result.set(Preconditions.checkMainThread(observer)));
    worker.start();
    // join makes the worker's writes visible before the assertions run.
    worker.join();

    assertFalse(result.get());
    observer.assertSubscribed();
    observer.assertError(IllegalStateException.class);
  }
}
