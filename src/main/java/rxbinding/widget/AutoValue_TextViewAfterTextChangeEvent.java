/*
 * A value type of a text view and its editable, compared by value so equal events can be matched
 * and hashed alike.
 */
package rxbinding.widget;

import android.text.Editable;
import android.widget.TextView;

/**
 * The subclass that AutoValue generates for TextViewAfterTextChangeEvent: values are equal when
 * both view and editable are.
 */
final class AutoValue_TextViewAfterTextChangeEvent extends TextViewAfterTextChangeEvent {

  private final TextView view;
  private final Editable editable;

  /**
   * Only view is checked here, so editable may be null and equals and hashCode handle that case.
   */
  AutoValue_TextViewAfterTextChangeEvent(TextView view, Editable editable) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
    this.editable = editable;
  }

  @Override
  public TextView view() {
    return view;
  }

  @Override
  public Editable editable() {
    return editable;
  }

  @Override
  public String toString() {
    return "TextViewAfterTextChangeEvent{view=" + view + ", editable=" + editable + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TextViewAfterTextChangeEvent is compared through its accessors, so the other side need
    // not be this class. For example, two events on the same view whose editables are both null
    // are equal.
    if (o instanceof TextViewAfterTextChangeEvent) {
      TextViewAfterTextChangeEvent that = (TextViewAfterTextChangeEvent) o;
      return this.view.equals(that.view())
          && (this.editable == null ? that.editable() == null : this.editable.equals(that.editable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= view.hashCode();
    h *= 1000003;
    // A null editable adds 0, so events that are equal by equals also get the same hash.
    h ^= (editable == null) ? 0 : editable.hashCode();
    return h;
  }
}
