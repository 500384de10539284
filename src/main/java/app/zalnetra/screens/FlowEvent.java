/*
 * Empty marker interface; implementers need provide no methods.
 */
package app.zalnetra.screens;

public interface FlowEvent {
}
