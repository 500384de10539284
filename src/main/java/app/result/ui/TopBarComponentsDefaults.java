package app.result.ui;

import kotlin.jvm.functions.Function3;

/**
 * The result screens' top-bar button contents under the name ResultScreenContent kind 0 reads (an instance and two
 * static content lambdas for material3's Button): firstButtonContent the back arrow, secondButtonContent the end
 * button's icon (TopBarButtonContents, as ComposeSlotRenderer 18 and 19 draw them).
 */
public final class TopBarComponentsDefaults {
    public static final TopBarComponentsDefaults instance = new TopBarComponentsDefaults();
    public static final Function3 firstButtonContent = TopBarButtonContents.INSTANCE.getBack();
    public static final Function3 secondButtonContent = TopBarButtonContents.INSTANCE.getSupport();

    private TopBarComponentsDefaults() {
    }
}
