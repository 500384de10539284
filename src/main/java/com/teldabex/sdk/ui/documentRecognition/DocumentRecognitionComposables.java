/*
 * Builds three ComposableLambdaImpl constants once, at class initialization, each wrapping a
 * singleton content function. Invoking DocumentRecognitionThemedLambda runs a chain: the theme
 * content themes DocumentRecognitionContentLambda, which wraps DocumentRecognitionScreenLambda,
 * which calls P2_2.b.
 */
package com.teldabex.sdk.ui.documentRecognition;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Singleton holding the composable lambdas of this package.
 */
public final class DocumentRecognitionComposables {

    public static final DocumentRecognitionComposables Instance = new DocumentRecognitionComposables();

    public static final ComposableLambdaImpl DocumentRecognitionScreenLambda;
    public static final ComposableLambdaImpl DocumentRecognitionContentLambda;
    public static final ComposableLambdaImpl DocumentRecognitionThemedLambda;

    static {
        // DocumentRecognitionScreenLambda wraps DocumentRecognitionPreviewContent, not the screen
        // content, and all three lambdas are created with tracked set to false.
        DocumentRecognitionScreenLambda = new ComposableLambdaImpl(-1671152646, false, DocumentRecognitionPreviewContent.Instance);
        DocumentRecognitionContentLambda = new ComposableLambdaImpl(-228317884, false, DocumentRecognitionScreenContent.Instance);
        DocumentRecognitionThemedLambda = new ComposableLambdaImpl(235279850, false, DocumentRecognitionThemeContent.Instance);
    }
}
