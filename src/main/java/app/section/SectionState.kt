/*
 * Section list states are a progress flag, empty, or a Section list that is either loaded or
 * updated.
 */
package app.section

import com.zenronex.repo.data.entity2.Section

sealed class SectionState {

    class Progress(val isProgress: Boolean) : SectionState()

    object Empty : SectionState()

    class Loaded(val list: List<Section>): SectionState ()

    class Updated(val list: List<Section>): SectionState ()

}
