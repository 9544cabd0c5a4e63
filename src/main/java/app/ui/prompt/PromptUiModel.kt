package app.ui.prompt

/**
 * Texts of the identity verification prompt: a main title and two titled paragraphs.
 */
data class PromptUiModel(
    val mainTitle: String,
    val title1: String,
    val contents1: String,
    val title2: String,
    val contents2: String,
)
