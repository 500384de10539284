package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import phonechange.ScreenContent;

public final class PdfComposables {
    public static final PdfComposables INSTANCE = new PdfComposables();
    /**
     * Built once at class load; each lambda carries its own group key.
     */
    public static final ComposableLambdaImpl mainContent = new ComposableLambdaImpl(2079122293, false, new ScreenContent(17));
    public static final ComposableLambdaImpl bottomContent = new ComposableLambdaImpl(375029637, false, new ScreenContent(18));
    /** The content of bottomContent's button (PdfPageContent). */
    public static final kotlin.jvm.functions.Function3 pageContent = PdfPageContent.content;
    /** The terms screen's top-bar actions (ResultScreenContent kind 3's TopBarActionRow): none. */
    public static final kotlin.jvm.functions.Function3 placeholderContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
