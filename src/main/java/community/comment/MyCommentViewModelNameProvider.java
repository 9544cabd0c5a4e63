/*
 * Dagger factory that returns the comment view model name. Its single instance is created when the
 * holder class first loads, on the first create call.
 */
package community.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentViewModelNameProvider implements Factory<String> {

    private static final class InstanceHolder {
        private static final MyCommentViewModelNameProvider INSTANCE = new MyCommentViewModelNameProvider();
    }

    @Override
    public String get() {
        return provide();
    }

    public static MyCommentViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Passes the constant through Dagger's not-null check for provided values, which fails on
        // null.
        return Preconditions.checkNotNullFromProvides(MyCommentViewModelName.provide());
    }
}
