/*
 * Two lifecycle events, attach and detach, as enum constants.
 */
package attach;

public enum AttachEvent {
    ATTACH,

    DETACH
}
