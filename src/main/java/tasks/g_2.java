/*
 * Adapts a ProcessingNode to ValueConsumer. Every value is cast to an InputPacket before dispatch,
 * so a wrong type throws even before the kind is checked. Kind 0 then goes to ProcessingNode.b and
 * any other kind to ProcessingNode.d.
 */
package tasks;

import functions.ValueConsumer;

public final class g_2 implements ValueConsumer {

    public final int a;
    public final ProcessingNode b;

    public g_2(ProcessingNode node, int kind) {
        this.a = kind;
        this.b = node;
    }

    @Override // functions.ValueConsumer
    public final void accept(Object obj) {
        int kind = this.a;
        ProcessingNode node = this.b;
        ProcessingNode.InputPacket inputPacket = (ProcessingNode.InputPacket) obj;
        switch (kind) {
            case 0:
                ProcessingNode.b(node, inputPacket);
                return;
            default:
                ProcessingNode.d(node, inputPacket);
                return;
        }
    }
}
