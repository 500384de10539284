/*
 * Empty marker interface that declares no methods.
 */
package app.recording;

public interface Marker2 {
}
