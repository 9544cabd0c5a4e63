/*
 * Tests how BasePresenter2 ties Rx streams to its view. A stream composed with bindToLifecycle
 * while a view is attached completes on detachView and drops its upstream subscription, and
 * reading view after detaching throws IllegalStateException.
 */
package app.base

import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertTrue
import org.junit.Test

class BasePresenter2Test {

    /**
     * A minimal BaseView2 whose members do nothing, so only attaching and detaching are exercised.
     */
    private class View : BaseView2 {
        override fun setProgressVisible(visible: Boolean) {}
        override fun getString(resId: Int): String = ""
        override fun getString(resId: Int, vararg formatArgs: Any?): String = ""
    }

    @Test
    fun aStreamBoundWhileAttachedEndsWhenTheViewDetaches() {
        val presenter = BasePresenter2<View>()
        presenter.attachView(View())
        val source = PublishSubject.create<Int>()
        // test() subscribes at once, so the subject has an observer before the view detaches.
        val observer = source.compose(presenter.bindToLifecycle<Int>()).test()

        presenter.detachView()

        observer.assertComplete()
        assertTrue(!source.hasObservers())
    }

    @Test(expected = IllegalStateException::class)
    fun theViewCannotBeReadOnceDetached() {
        val presenter = BasePresenter2<View>()
        presenter.attachView(View())
        presenter.detachView()

        presenter.view
    }
}
