package app.recording;

/**
 * The base of the recording SDK's filter nodes, written from its one subclass:
 * BaseFilterNode hands its constructor a null argument, which nothing reads.
 */
public abstract class AbstractNode {
    protected AbstractNode(Object parent) {}
}
