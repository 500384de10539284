package app.pdf;

import app.compose.RestartableLambda;

import phonechange.ScreenContent;

public final class PdfComposables {
    public static final PdfComposables INSTANCE = new PdfComposables();
    /**
     * Built once at class load; each lambda carries its own group key.
     */
    public static final RestartableLambda mainContent = new RestartableLambda(2079122293, false, new ScreenContent(17));
    public static final RestartableLambda bottomContent = new RestartableLambda(375029637, false, new ScreenContent(18));
}
