package com.zenronex.ducati.v2.ui.lodge.detail;

/**
 * The base activity casts its component to this type to inject CaltaLorActivity.
 */
public interface CaltaLorActivityComponent {
    void injectCaltaLorActivity(CaltaLorActivity caltaLorActivity);
}
