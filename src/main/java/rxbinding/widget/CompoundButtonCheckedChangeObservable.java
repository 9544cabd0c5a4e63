/*
 * Turns a CompoundButton's checked changes into an observable. On subscribe the current isChecked
 * value comes first, then a Listener forwards each change until disposal.
 */
package rxbinding.widget;

import android.widget.CompoundButton;

import io.reactivex.Observer;

import util.Preconditions;

/**
 * Emits the button's checked state on each change, after the current state on subscribe.
 */
final class CompoundButtonCheckedChangeObservable extends app.rx.ext.InitialValueObservable<Boolean> {
  private final CompoundButton view;

  CompoundButtonCheckedChangeObservable(CompoundButton view) {
    this.view = view;
  }

  @Override protected void subscribeUpstream(Observer<? super Boolean> observer) {
    // When the main-thread check fails, no listener is set and the method returns.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    Listener listener = new Listener(view, observer);
    observer.onSubscribe(listener);
    // A button holds one checked-change listener, so this replaces any listener set before it.
    view.setOnCheckedChangeListener(listener);
  }

  @Override protected Boolean initialValue() {
    return view.isChecked();
  }

  static final class Listener extends io.reactivex.android.MainThreadDisposable
      implements CompoundButton.OnCheckedChangeListener {
    private final CompoundButton view;
    private final Observer<? super Boolean> observer;

    Listener(CompoundButton view, Observer<? super Boolean> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Changes that arrive after disposal but before the listener is cleared are dropped.
      if (!isDisposed()) {
        observer.onNext(isChecked);
      }
    }

    @Override protected void onDispose() {
      // Disposal clears whatever checked-change listener the button holds.
      view.setOnCheckedChangeListener(null);
    }
  }
}
