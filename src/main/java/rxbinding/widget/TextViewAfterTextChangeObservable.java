package rxbinding.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;

/**
 * Emits an event after each text change of a TextView, and the initial value is built from the
 * current editable text. Each subscription adds its own TextWatcher, so several subscribers can
 * listen side by side.
 */
final class TextViewAfterTextChangeObservable
    extends app.rx.ext.InitialValueObservable<TextViewAfterTextChangeEvent> {
  private final TextView textView;

  TextViewAfterTextChangeObservable(TextView textView) {
    this.textView = textView;
  }

  @Override protected void subscribeUpstream(Observer<? super TextViewAfterTextChangeEvent> observer) {
    TextWatcherListener listener = new TextWatcherListener(textView, observer);
    observer.onSubscribe(listener);
    // The watcher is added only after onSubscribe, and only when the observer did not dispose
    // during it. That way a subscription disposed at once never leaves a watcher attached.
    if (!listener.isDisposed()) textView.addTextChangedListener(listener);
  }

  @Override protected TextViewAfterTextChangeEvent initialValue() {
    // getEditableText returns null when the TextView is not editable, so in that case the initial
    // event holds a null editable.
    return TextViewAfterTextChangeEvent.create(textView, textView.getEditableText());
  }

  static final class TextWatcherListener extends io.reactivex.android.MainThreadDisposable
      implements TextWatcher {
    private final TextView textView;
    private final Observer<? super TextViewAfterTextChangeEvent> observer;

    TextWatcherListener(TextView textView, Observer<? super TextViewAfterTextChangeEvent> observer) {
      this.textView = textView;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // Removes only this watcher; watchers from other subscriptions stay attached.
      textView.removeTextChangedListener(this);
    }

    @Override public void afterTextChanged(Editable editable) {
      observer.onNext(TextViewAfterTextChangeEvent.create(textView, editable));
    }

    /**
     * Only afterTextChanged emits; the two other TextWatcher callbacks are left empty.
     */
    @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
  }
}
