package home

/**
 * Extra work that a section view holder may hand on. A holder's delegator is set from outside and
 * stays null until then.
 */
interface ExtraDelegator
