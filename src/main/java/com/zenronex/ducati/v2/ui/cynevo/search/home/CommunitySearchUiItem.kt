/*
 * Sealed root type for every row the search-home list shows.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

sealed interface CommunitySearchUiItem
