package com.zenronex.ducati.v2.ui.cynevo.home;

/**
 * Utility class that returns the viewmodel class name.
 */
public final class CommunityHomeDynamicListViewModelClassName {

    /**
     * @return The fully qualified class name of CommunityHomeDynamicListViewModel.
     */
    public static String provide() {
        // A plain literal, so moving or renaming the view model does not update it.
        return "com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModel";
    }
}
