/*
 * Holds one scroll change of a View as a value that never changes after construction. The
 * constructor takes the view, its new x and y scroll positions and its old ones, and each accessor
 * returns one of them as stored.
 */
package view;

import android.view.View;

/**
 * One scroll change of a view: its new and its old scroll position.
 */
public final class ScrollChangeEvent {
  private final View view;
  private final int scrollX;
  private final int scrollY;
  private final int oldScrollX;
  private final int oldScrollY;

  public ScrollChangeEvent(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    this.view = view;
    this.scrollX = scrollX;
    this.scrollY = scrollY;
    this.oldScrollX = oldScrollX;
    this.oldScrollY = oldScrollY;
  }

  public View view() {
    return view;
  }

  public int scrollX() {
    return scrollX;
  }

  public int scrollY() {
    return scrollY;
  }

  public int oldScrollX() {
    return oldScrollX;
  }

  public int oldScrollY() {
    return oldScrollY;
  }
}
