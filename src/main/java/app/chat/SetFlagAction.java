package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final ChatViewModel screen;

    public SetFlagAction(ChatViewModel screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets hasUnread to true; every other kind, not only 1, sets it to false.
        switch (this.kind) {
            case 0:
                this.screen.hasUnread.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.screen.hasUnread.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
