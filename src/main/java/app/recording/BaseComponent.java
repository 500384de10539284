package app.recording;

/**
 * The base of the recording SDK's sinks, written from its one subclass: BaseSink
 * hands its constructor a null argument, which nothing reads.
 */
public abstract class BaseComponent {
    protected BaseComponent(Object parent) {}
}
