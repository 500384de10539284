package app.animation2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of ColorKeyframes and FloatKeyframes, in no file of the tree: both hand it their first argument (the mode
 * or target state) and nothing reads it back, so it is written with no members.
 */
public abstract class KeyframesBase {
    public KeyframesBase(String name, DefaultConstructorMarker marker) {
    }
}
