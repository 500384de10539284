package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument click callbacks over a captured callback, as the list rows remember them keyed on that callback
 * (transactions ListItemRenderer: kind 2, a country row's click handed on to the list's onClick). Other kinds are in no
 * file of the tree.
 */
public final class ClickHandler implements Function1<Object, Object> {
    public final int kind;
    public final Function1 target;

    public ClickHandler(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return target.invoke(value);
        }
        throw new IllegalArgumentException("ClickHandler kind " + kind + " is not written");
    }
}
