/*
 * Carries either a deep link URL or DeepLinkEmpty for none.
 */
package app.companion

sealed class DeepLinkEvent() {
  class DeepLinkUrl(val url: String): DeepLinkEvent()
  object DeepLinkEmpty : DeepLinkEvent()
}
