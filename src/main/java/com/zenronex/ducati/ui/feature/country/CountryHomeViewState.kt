package com.zenronex.ducati.ui.feature.country

/**
 * The country's name and its "cities / offers" line, as shown in the header.
 */
class CountryHomeViewState {
    var name: String = ""
    var stat: String = ""
}
