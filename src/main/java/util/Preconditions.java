package util;

import android.os.Looper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Argument and thread checks for the view bindings.
 */
public final class Preconditions {

  private Preconditions() {
  }

  public static void checkNotNull(Object value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
  }

  /**
   * Off the main thread, the observer gets an empty disposable and an IllegalStateException, and
   * false is returned so that the caller sets no listener.
   */
  public static boolean checkMainThread(Observer<?> observer) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      observer.onSubscribe(Disposables.empty());
      observer.onError(new IllegalStateException(
          "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
      return false;
    }
    return true;
  }
}
