/*
 * A marker interface that declares no methods.
 */
package app.zalnetra.screens;

public interface Tagged {
}
