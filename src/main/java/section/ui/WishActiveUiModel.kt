package section.ui

/**
 * A section model whose wish state can be toggled; a wish toggle event carries it so the result
 * can be shown on it.
 */
interface WishActiveUiModel : ChangeStateObservable
