package recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One scroll of a {@link RecyclerView}: the view and the distance it moved in pixels.
 */
public final class RecyclerViewScrollEvent {
  private final RecyclerView view;
  private final int dx;
  private final int dy;

  public RecyclerViewScrollEvent(RecyclerView view, int dx, int dy) {
    this.view = view;
    this.dx = dx;
    this.dy = dy;
  }

  public RecyclerView view() {
    return view;
  }

  public int dx() {
    return dx;
  }

  public int dy() {
    return dy;
  }
}
