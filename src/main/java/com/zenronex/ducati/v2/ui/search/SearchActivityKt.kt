package com.zenronex.ducati.v2.ui.search

// Both are no-ops.
fun resetSearchState() { }
/**
 * Like resetSearchState, it changes no state when called.
 */
fun clearSearchState() { }
