/*
 * Returns the wake-up view model's fully qualified class name as a constant.
 */
package com.zenronex.ducati.v2.ui.dormancy;

public final class DormantAccountWakeUpViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpViewModel";
    }
}
