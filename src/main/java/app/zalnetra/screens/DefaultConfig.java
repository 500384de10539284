/*
 * Single shared DocumentStep instance with no fields of its own; compare it by identity.
 */
package app.zalnetra.screens;

public final class DefaultConfig extends DocumentStep {
    public final static DefaultConfig INSTANCE = new DefaultConfig();
}
