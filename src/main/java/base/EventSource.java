package base;

/**
 * A source of events that a screen observes. ActionSource is the one kind in use.
 */
public interface EventSource {
}
