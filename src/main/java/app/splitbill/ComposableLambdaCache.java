package app.splitbill;

import app.compose.RestartableLambda;
import app.payment.flow.ScreenSlotContent;

public final class ComposableLambdaCache {
    public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();
    public static final RestartableLambda first;
    public static final RestartableLambda second;

    static {
        ScreenSlotContent screenSlotContent = new ScreenSlotContent(21);
        first = new RestartableLambda(1121055486, false, screenSlotContent);
        ScreenSlotContent screenSlotContent2 = new ScreenSlotContent(22);
        second = new RestartableLambda(1260546229, false, screenSlotContent2);
    }
}
