/*
 * Binds a click callback to one TagInfo so the pair can be passed on as a no-argument function.
 */
package app.tags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.TagInfo;

public final class TagClickAction implements Function0 {
    public final int t;
    public final Function1 onClick;
    public final TagInfo tag;

    public TagClickAction(Function1 function1, TagInfo tagInfo, int c) {
        this.t = c;
        this.onClick = function1;
        this.tag = tagInfo;
    }

    @Override
    public final Object invoke() {
        // Every value of t calls onClick with the stored tag and discards the callback's result,
        // so invoke always returns Unit.
        switch (this.t) {
            case 0:
                this.onClick.invoke(this.tag);
                break;
            default:
                this.onClick.invoke(this.tag);
                break;
        }
        return Unit.INSTANCE;
    }
}
