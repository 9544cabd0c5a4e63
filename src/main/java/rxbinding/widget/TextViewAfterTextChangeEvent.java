package rxbinding.widget;

import android.text.Editable;
import android.widget.TextView;

import com.google.auto.value.AutoValue;

/**
 * Immutable pair of a TextView and its Editable after a change. AutoValue generates the concrete
 * class, including equals, hashCode and toString.
 */
@AutoValue
public abstract class TextViewAfterTextChangeEvent {
  public static TextViewAfterTextChangeEvent create(TextView view, Editable editable) {
    return new AutoValue_TextViewAfterTextChangeEvent(view, editable);
  }

  TextViewAfterTextChangeEvent() { }

  public abstract TextView view();
  public abstract Editable editable();
}
