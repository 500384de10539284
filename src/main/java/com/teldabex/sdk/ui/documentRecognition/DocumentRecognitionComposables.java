package com.teldabex.sdk.ui.documentRecognition;

import L0.g_2;

/**
 * Singleton holding the composable lambdas of this package.
 */
public final class DocumentRecognitionComposables {

    public static final DocumentRecognitionComposables Instance = new DocumentRecognitionComposables();

    /**
     * Field names do not match what they wrap: ScreenLambda holds PreviewContent, ContentLambda
     * holds ScreenContent, ThemedLambda holds ThemeContent.
     */
    public static final g_2 DocumentRecognitionScreenLambda;
    public static final g_2 DocumentRecognitionContentLambda;
    public static final g_2 DocumentRecognitionThemedLambda;

    static {
        DocumentRecognitionScreenLambda = new g_2(-1671152646, false, DocumentRecognitionPreviewContent.Instance);
        DocumentRecognitionContentLambda = new g_2(-228317884, false, DocumentRecognitionScreenContent.Instance);
        DocumentRecognitionThemedLambda = new g_2(235279850, false, DocumentRecognitionThemeContent.Instance);
    }
}
