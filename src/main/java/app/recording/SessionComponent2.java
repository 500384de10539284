/*
 * A marker interface with no methods; ModuleDependencies implements it.
 */
package app.recording;

public interface SessionComponent2 {
}
