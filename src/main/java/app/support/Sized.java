/*
 * Single-method contract for objects that report an int size.
 */
package app.support;

public interface Sized {
    int size();
}
