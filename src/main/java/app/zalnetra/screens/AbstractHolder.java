/*
 * Empty abstract base type; it declares no fields, constructors or methods.
 */
package app.zalnetra.screens;

public abstract class AbstractHolder {
}
