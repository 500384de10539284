/*
 * Declares an empty abstract base class with no members of its own.
 */
package app.recording;

public abstract class BaseModule {
}
