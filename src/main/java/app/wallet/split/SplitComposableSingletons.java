package app.wallet.split;

import app.compose.RestartableLambda;

import app.auth.session.ComposeSlotRenderer;

public final class SplitComposableSingletons {

    public static final SplitComposableSingletons INSTANCE = new SplitComposableSingletons();

    public static final RestartableLambda lambda1;
    public static final RestartableLambda lambda2;

    static {
        // Renderer numbers 3 and 4 supply the two header button contents; fixed keys keep groups
        // matched across recompositions.
        ComposeSlotRenderer slotRenderer1 = new ComposeSlotRenderer(3);
        lambda1 = new RestartableLambda(1876026441, false, slotRenderer1);

        ComposeSlotRenderer slotRenderer2 = new ComposeSlotRenderer(4);
        lambda2 = new RestartableLambda(-223024014, false, slotRenderer2);
    }

}
