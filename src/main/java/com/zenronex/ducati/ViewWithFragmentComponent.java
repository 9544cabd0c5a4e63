package com.zenronex.ducati;

import android.view.View;

import generated.GeneratedComponent;

/**
 * This declares no inject methods of its own. It adds only a builder that takes the View.
 */
public abstract class ViewWithFragmentComponent implements com.zenronex.ducati.ViewWithFragmentComponent, GeneratedComponent {
    /**
     * view(...) returns the builder so it can chain into build().
     */
    interface ViewWithFragmentComponentBuilder extends com.zenronex.ducati.ViewWithFragmentComponentBuilder {
        @Override
        com.zenronex.ducati.ViewWithFragmentComponentBuilder view(View arg0);

        @Override
        com.zenronex.ducati.ViewWithFragmentComponent build();
    }
}
