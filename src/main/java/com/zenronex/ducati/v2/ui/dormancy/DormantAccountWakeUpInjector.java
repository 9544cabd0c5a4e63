/*
 * Component entry point that injects members into a DormantAccountWakeUpActivity.
 */
package com.zenronex.ducati.v2.ui.dormancy;

public interface DormantAccountWakeUpInjector {
    void injectDormantAccountWakeUpActivity(DormantAccountWakeUpActivity activity);
}
