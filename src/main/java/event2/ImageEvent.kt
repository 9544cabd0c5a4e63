/*
 * An Event2 that carries one nullable image string.
 */
package event2

class ImageEvent(val image: String?) : Event2
