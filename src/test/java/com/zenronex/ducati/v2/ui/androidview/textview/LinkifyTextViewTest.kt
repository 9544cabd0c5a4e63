/*
 * Robolectric tests of LinkifyTextView's scheme links. A scheme registered with addScheme turns
 * matching text set through linkifyText into ClickableSpans, a link filter can veto a match, and
 * registering a web scheme changes the autolink mask. The spans helper collects every
 * ClickableSpan over the view's current text, which must be a Spanned.
 */
package com.zenronex.ducati.v2.ui.androidview.textview

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkifyTextViewTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test gets a fresh
     * view with no schemes or filters.
     */
    private val view = LinkifyTextView(RuntimeEnvironment.getApplication())

    private fun spans(): Array<ClickableSpan> {
        val text = view.text as Spanned
        return text.getSpans(0, text.length, ClickableSpan::class.java)
    }

    @Test
    fun aLinkOfARegisteredSchemeReportsItsTextAndSchemeWhenClicked() {
        var clicked: Pair<String, String>? = null
        // addScheme returns the view, which lets the listener be set in the same chain; the
        // listener receives the matched text and the scheme name.
        view.addScheme("exampleapp").setOnClickLinkListener { text, scheme -> clicked = text to scheme }

        view.linkifyText = "see exampleapp://offers/12 now"
        // single() also demands exactly one span, so neither "see" nor the trailing " now" may
        // become a link.
        val span = spans().single()
        span.onClick(View(RuntimeEnvironment.getApplication()))

        assertEquals("exampleapp://offers/12" to "exampleapp", clicked)
        val text = view.text as Spanned
        assertEquals(4, text.getSpanStart(span))
        assertEquals(26, text.getSpanEnd(span))
    }

    @Test
    fun aMatchThatAFilterRefusesStaysPlainText() {
        // The filter keeps a match when it returns true; here any match containing "blocked" is
        // dropped.
        view.addScheme("exampleapp").addLinkFilter { text, _ -> !text.contains("blocked") }

        view.linkifyText = "exampleapp://blocked/1 exampleapp://open/2"

        val text = view.text as Spanned
        val linked = spans().map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        assertEquals(listOf("exampleapp://open/2"), linked)
    }

    @Test
    fun registeringAWebSchemeTurnsOffTheWebAutoLink() {
        // The mask starts as WEB_URLS alone; after https is registered it must be 0 while
        // linksClickable stays true.
        assertEquals(Linkify.WEB_URLS, view.autoLinkMask)

        view.addScheme("https")

        assertEquals(0, view.autoLinkMask)
        assertTrue(view.linksClickable)
    }
}
