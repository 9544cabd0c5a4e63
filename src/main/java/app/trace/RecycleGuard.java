/*
 * Keeps a released flag that setRecycled writes and throwIfRecycled reads, throwing
 * IllegalStateException once it is true; the private constructor leaves the nested class as the
 * only subclass, which newInstance returns.
 */
package app.trace;

/** Tracks whether an object was released and fails on use after release. */
public abstract class RecycleGuard {
  private RecycleGuard() {}

  public static RecycleGuard newInstance() {
    return new RecycleGuardImpl();
  }

  abstract void setRecycled(boolean val);

  public abstract void throwIfRecycled();

  private static class RecycleGuardImpl extends RecycleGuard {
    /**
     * Volatile so a release set on one thread is seen by a check on another.
     */
    private volatile boolean mRecycled;

    @Override
    public void setRecycled(boolean val) {
      this.mRecycled = val;
    }

    @Override
    public void throwIfRecycled() {
      if (mRecycled) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
