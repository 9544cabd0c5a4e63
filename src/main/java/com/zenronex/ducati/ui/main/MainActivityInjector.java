/*
 * Injection entry point that HiltMainKotlinActivity casts its component to.
 */
package com.zenronex.ducati.ui.main;

public interface MainActivityInjector {
    void injectMainKotlinActivity(MainKotlinActivity mainKotlinActivity);
}
