package com.zenronex.ducati;

import androidx.lifecycle.w0_2;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel;
import app.injection.CommunityModule;
import provision.DaggerProvider;

public final class MapFragment {

    private static final class ViewModelComponentImpl extends ViewModelComponent {

        private DaggerProvider<EmailShareViewModel> emailShareViewModelProvider;

        private final SingletonComponentImpl singletonComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final w0_2 viewModelStore;

        private final CommunityModule appContext;

        /**
         * One provider class serves every binding here, and the id passed at construction picks
         * which object get() builds, so each id must have a matching case.
         */
        private static final class SwitchingProvider<T> implements DaggerProvider<T> {

            private final SingletonComponentImpl singletonComponentImpl;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final ViewModelComponentImpl viewModelComponentImpl;

            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            // Creates the instance bound to this provider's id.
            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0: {
                        // Every call builds a fresh instance, since nothing in this provider
                        // caches the result.
                        return (T) new EmailShareViewModel();
                    }
                    // Only id 0 is bound, so any other id is treated as a programming error.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
