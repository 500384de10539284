/*
 * An empty final class with no members or behavior.
 */
package app.recording;

public final class Placeholder {

}
