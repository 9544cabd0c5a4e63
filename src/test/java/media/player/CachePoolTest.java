/*
 * Checks the least-recently-used eviction of CachePool, created here with room for 2 caches keyed
 * by Uri. Acquiring a third key releases the cache used least recently, while acquiring a kept key
 * again returns the same Cache instance.
 */
package media.player;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.cache.Cache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachePoolTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final CachePool pool = new CachePool(2);
  private final Uri first = Uri.parse("https://example.test/a.mp4");
  private final Uri second = Uri.parse("https://example.test/b.mp4");
  private final Uri third = Uri.parse("https://example.test/c.mp4");

  @After
  public void release() {
    // Releases the pool after each test so caches opened by one test do not carry into the next.
    pool.release();
  }

  @Test
  public void aFullPoolReleasesTheLeastRecentlyUsedCache() {
    Cache a = pool.acquire(context, first);
    Cache b = pool.acquire(context, second);
    // Using the first again makes the second the least recently used one.
    pool.acquire(context, first);
    // With capacity 2 and first just reused, this third key evicts the cache for second, so
    // acquiring second later builds a new instance.
    pool.acquire(context, third);

    assertSame(a, pool.acquire(context, first));
    assertNotSame(b, pool.acquire(context, second));
  }
}
