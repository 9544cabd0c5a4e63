/*
 * Component for a view inside a fragment, with no inject methods of its own. Its builder binds the
 * View and then builds Hilt's ViewWithFragmentComponent, and ActivityComponent's
 * viewWithFragmentComponentBuilder is where code obtains such a builder.
 */
package com.zenronex.ducati;

import android.view.View;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View arg0);

        @Override
        dagger.hilt.android.components.ViewWithFragmentComponent build();
    }
}
