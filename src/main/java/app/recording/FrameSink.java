/*
 * Lets a sink accept session contexts and report its state and target.
 */
package app.recording;

public interface FrameSink {
    boolean accepts(SessionContext ctx);
    int getState();
    RuleGroup getTarget();
}
