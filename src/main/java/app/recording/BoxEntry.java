/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.recording;

public abstract class BoxEntry {

}
