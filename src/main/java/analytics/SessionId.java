package analytics;

import android.media.metrics.LogSessionId;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/** Wraps the {@link LogSessionId} used for media metrics on API 31 and above. */
public final class SessionId {

  /** The id used when no session is set. */
  public static final SessionId UNSET;

  static {
    // LogSessionId exists only from API 31. Below that UNSET carries no holder.
    if (Util.SDK_INT < 31) {
      UNSET = new SessionId();
    } else {
      UNSET = new SessionId(LogSessionHolder.UNSET);
    }
  }

  private final LogSessionHolder holder;

  /**
   * Creates a new id wrapping the given log session id.
   *
   * @param id The log session id.
   */
  public SessionId(LogSessionId id) {
    this(new LogSessionHolder(id));
  }

  public SessionId() {
    this((LogSessionHolder) null);
    // Ids without a holder are allowed only below API 31. This throws on newer versions.
    Assertions.checkState(Util.SDK_INT < 31);
  }

  private SessionId(LogSessionHolder holder) {
    this.holder = holder;
  }

  public LogSessionId getLogSessionId() {
    // Throws for ids made by the no-argument constructor, which only exist below API 31.
    return Assertions.checkNotNull(holder).logSessionId;
  }

  private static final class LogSessionHolder {
    public static final LogSessionHolder UNSET;

    static {
      UNSET = new LogSessionHolder(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public final LogSessionId logSessionId;

    public LogSessionHolder(LogSessionId logSessionId) {
      this.logSessionId = logSessionId;
    }
  }
}
