/*
 * Base fragment that publishes each lifecycle callback as a FragmentEvent on a BehaviorSubject, so
 * RxLifecycle can end subscriptions at the matching teardown event. The setup events ATTACH,
 * CREATE, CREATE_VIEW, START and RESUME are emitted after the super call; the teardown events
 * PAUSE, STOP, DESTROY_VIEW, DESTROY and DETACH are emitted before it. Subclasses that override
 * these callbacks must call super, as @CallSuper marks, or the matching event is never emitted.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * The BehaviorSubject replays the latest event to late subscribers, which bindToLifecycle
     * needs to pick the matching end event.
     */
    private final io.reactivex.subjects.BehaviorSubject<FragmentEvent> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Cleared only in onDestroy, so disposables added in onViewCreated stay alive after
     * onDestroyView until the fragment itself is destroyed.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment maps the latest event to its closing one: a subscription made after
        // CREATE_VIEW ends at DESTROY_VIEW, and one made after RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @CallSuper
    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @CallSuper
    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        disposables.clear();
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Nullable
    public BaseActivity2 getBaseActivity() {
        FragmentActivity activity = getActivity();
        // Returns null before attach, after detach, or when the host activity is not a
        // BaseActivity2.
        return (activity != null && activity instanceof BaseActivity2) ? (BaseActivity2) activity : null;
    }
}
