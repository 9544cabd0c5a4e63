/*
 * Checks that ExceptionCatchingSink forwards to its delegate until the first IOException, hands
 * that exception to the callback once, and then drops later writes, flush and close without
 * touching the delegate. The callback collects reported exceptions in a list, and a Buffer acts as
 * a working delegate in the second case.
 */
package io.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import org.junit.Test;

public class ExceptionCatchingSinkTest {

  /** A sink that fails every write and counts the calls that reach it. */
  private static final class FailingSink implements Sink {
    /**
     * One shared instance, so assertSame can prove the callback receives the exact exception the
     * delegate threw and not a wrapper.
     */
    final IOException failure = new IOException("disk full");
    int calls;

    @Override public void write(Buffer source, long byteCount) throws IOException {
      calls++;
      throw failure;
    }
    @Override public void flush() { calls++; }
    @Override public void close() { calls++; }
    @Override public Timeout timeout() { return Timeout.NONE; }
  }

  @Test
  public void theFirstFailureIsReportedOnceAndLaterCallsAreDropped() {
    FailingSink delegate = new FailingSink();
    List<IOException> reported = new ArrayList<>();
    ExceptionCatchingSink sink = new ExceptionCatchingSink(delegate, e -> {
      reported.add(e);
      return Unit.INSTANCE;
    });

    sink.write(new Buffer().writeUtf8("abc"), 3);
    Buffer later = new Buffer().writeUtf8("defg");
    // Only 2 of the 4 bytes are requested, and after the failure the sink is expected to consume
    // them ("de") without passing them on, so "fg" stays in the buffer.
    sink.write(later, 2);
    sink.flush();
    sink.close();

    assertEquals(1, reported.size());
    assertSame(delegate.failure, reported.get(0));
    // Only the first write reached the delegate; the later write, flush and close were all kept
    // from it.
    assertEquals(1, delegate.calls);
    assertEquals("fg", later.readUtf8());
  }

  @Test
  public void writesPassThroughWhileTheDelegateWorks() {
    Buffer target = new Buffer();
    List<IOException> reported = new ArrayList<>();
    ExceptionCatchingSink sink = new ExceptionCatchingSink(target, e -> {
      reported.add(e);
      return Unit.INSTANCE;
    });

    sink.write(new Buffer().writeUtf8("hello"), 5);

    assertEquals("hello", target.readUtf8());
    assertEquals(0, reported.size());
  }
}
