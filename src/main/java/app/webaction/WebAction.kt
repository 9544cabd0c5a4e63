/*
 * Commands a web screen handles: open a URL in-app, externally or otherwise, run a script, toggle
 * progress, or close.
 */
package app.webaction

sealed class WebAction {
    class InAppUrlAction(val url: String) : WebAction()
    class ExternalUrlAction(val url: String) : WebAction()
    class ProgressVisibilityAction(val show: Boolean) : WebAction()
    class OpenUrlAction(val url: String) : WebAction()
    class ScriptAction(val script: String) : WebAction()
    object CloseAction : WebAction()
    class UrlAction(val url: String) : WebAction()
}
