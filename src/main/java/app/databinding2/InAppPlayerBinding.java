/*
 * Holds the views of activity_in_app_player for a data-binding subclass. The subclass passes the
 * player view and the back, mute, pause, play and replay buttons to the constructor, which keeps
 * them in public final fields. getModel reads the model from a protected field, and setModel is
 * abstract, so the subclass decides how the model reaches the views. Inflation and binding go
 * through ViewDataBinding with the activity_in_app_player layout id, taking the component from
 * DataBindingUtil by default.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.core.player.InAppPlayerView;
import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;

import nordelix.NordeLixState;

/**
 * Abstract base for activity_in_app_player. It exposes the player view and five CircleIconButton
 * controls, and holds an NordeLixState that a subclass binds.
 */
public abstract class InAppPlayerBinding extends ViewDataBinding {
    @NonNull
    public final CircleIconButton back;

    @NonNull
    public final CircleIconButton mute;

    @NonNull
    public final CircleIconButton pause;

    @NonNull
    public final CircleIconButton play;

    @NonNull
    public final InAppPlayerView playerView;

    @NonNull
    public final CircleIconButton replay;

    /**
     * Null until a value is stored, so getModel may return null.
     */
    protected NordeLixState mModel;

    /**
     * Parameters run in alphabetical order of their names, with playerView between play and
     * replay. A subclass must pass them in exactly this order: swapping two CircleIconButton
     * arguments still compiles but wires the wrong button to a field.
     */
    protected InAppPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIconButton back, CircleIconButton mute, CircleIconButton pause, CircleIconButton play,
        InAppPlayerView playerView, CircleIconButton replay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.mute = mute;
        this.pause = pause;
        this.play = play;
        this.playerView = playerView;
        this.replay = replay;
    }

    public abstract void setModel(@Nullable NordeLixState model);

    @Nullable
    public NordeLixState getModel() {
        return mModel;
    }

    @NonNull
    public static InAppPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InAppPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InAppPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_app_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InAppPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached.
        return (InAppPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_app_player, null, false, component);
    }

    @Deprecated
    public static InAppPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from activity_in_app_player.
        return (InAppPlayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_in_app_player);
    }
}
