// Stand-in for the Kakao SDK (com.kakao.sdk:v2-template), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.template.model

/** Where a shared message leads: web pages, or the app with its parameters. */
data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null,
)

data class Content(
    val title: String,
    val imageUrl: String? = null,
    val link: Link,
    val description: String? = null,
)

data class Button(val title: String, val link: Link)

/** A message built by the app itself rather than from a template kept on Kakao's side. */
sealed interface DefaultTemplate

data class FeedTemplate(
    val content: Content,
    val buttons: List<Button>? = null,
    val buttonTitle: String? = null,
) : DefaultTemplate
