package app.util3;

/**
 * The span between two instants in milliseconds, as DateUtils uses it for "time ago" texts: size()
 * is to - from, negative when from lies after to.
 */
public class TimeDiff {

  private long from;
  private long to;

  public void set(long from, long to) {
    this.from = from;
    this.to = to;
  }

  public long size() {
    return to - from;
  }
}
