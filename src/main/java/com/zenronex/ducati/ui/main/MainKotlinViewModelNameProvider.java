/*
 * Returns MainKotlinViewModel's qualified name as a literal, which a rename or package move must
 * update.
 */
package com.zenronex.ducati.ui.main;

public final class MainKotlinViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.ducati.ui.main.MainKotlinViewModel";
    }
}
