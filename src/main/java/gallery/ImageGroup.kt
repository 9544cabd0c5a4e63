/*
 * Click event that collects image strings under a numeric group index.
 */
package gallery

import actionhandler.UiEvent

class ImageGroup(val index: Int) : UiEvent{
    val imageList: MutableList<String> = mutableListOf()
}
