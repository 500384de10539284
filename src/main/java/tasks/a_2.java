/*
 * Adapts a CaptureNode to ValueConsumer. A kind of 0 sends the value to onRequestAvailable and 1
 * sends it to CaptureNode.b, both as a ProcessingRequest. Any other kind sends it to
 * sendCaptureError as a capture error.
 */
package tasks;

import functions.ValueConsumer;

public final class a_2 implements ValueConsumer {

    public final int a;
    public final CaptureNode b;

    public a_2(CaptureNode node, int kind) {
        this.a = kind;
        this.b = node;
    }

    @Override // functions.ValueConsumer
    public final void accept(Object obj) {
        int kind = this.a;
        CaptureNode node = this.b;
        switch (kind) {
            case 0:
                node.onRequestAvailable((ProcessingRequest) obj);
                return;
            case 1:
                CaptureNode.b(node, (ProcessingRequest) obj);
                return;
            default:
                node.sendCaptureError((TakePictureManager.CaptureError) obj);
                return;
        }
    }
}
