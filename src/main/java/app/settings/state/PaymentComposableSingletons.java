package app.settings.state;

import app.auth.session.ComposeSlotRenderer;

import app.compose.RestartableLambda;

public final class PaymentComposableSingletons {

    public static final PaymentComposableSingletons INSTANCE = new PaymentComposableSingletons();

    public static final RestartableLambda lambda1;
    public static final RestartableLambda lambda2;

    static {
        // Renderer numbers 1 and 2 belong to this holder; fixed keys keep groups matched across
        // recompositions.
        ComposeSlotRenderer slotRenderer1 = new ComposeSlotRenderer(1);
        lambda1 = new RestartableLambda(-1141334264, false, slotRenderer1);

        ComposeSlotRenderer slotRenderer2 = new ComposeSlotRenderer(2);
        lambda2 = new RestartableLambda(27401073, false, slotRenderer2);
    }

}
