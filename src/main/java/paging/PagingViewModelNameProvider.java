package paging;

/**
 * View-model key of ImmersiveViewContainerViewModel: its full class name, as the activity component lists it.
 */
public final class PagingViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewContainerViewModel";
    }
}
