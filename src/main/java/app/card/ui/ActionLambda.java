/*
 * Bundles several small callbacks into one Function1, where the integer kind picks what invoke
 * does with its argument and the two captured objects. The kinds with real bodies register a
 * dismiss callback on a card view model, emit a stored interaction, check camera face-detection
 * results against an on-screen frame, build a payment WebView, or toggle a clear-icon flag on
 * focus changes. The other listed kinds throw UnsupportedOperationException. The type of first and
 * second depends on kind, so the caller must pair them correctly; a mismatch fails with a
 * ClassCastException inside invoke.
 */
package app.card.ui;

import app.card2.CardViewModel;
import app.card2.HomeDisposable;
import app.card2.WalletCardType;



import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SizeF;
import android.view.View;
import android.webkit.WebView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.teldabex.sdk.log.SaveLogsUseCase;

import app.support.DimenUtils;

import app.support.l4_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.zalnetra.screens.FocusMode;
import app.zalnetra.screens.FormViewModel2;
import app.zalnetra.screens.FaceDetectionError;
import app.zalnetra.screens.VideoQuizQuestionBinding;

import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.assets.ui2.SwapViewModel;
import app.assets.ui2.WalletSwapUiState;
import app.assets.ui2.RefreshWalletSuspend;
import app.assets.ui2.JobDisposer;

import app.home3.NavigationAction;
import app.home3.OpenPhysicalCardOrder;

import app.ui.wallet2.WalletTopUpViewModel;
import app.ui.wallet2.PaymentReturnWebViewClient;
import androidx.compose.runtime.MutableState;

public final class ActionLambda implements Function1 {
    /**
     * Read on every invoke to pick a branch; the switch has cases for 0, for 5 to 10 and for 15 to
     * 28.
     */
    public final int kind;
    /**
     * This is the card view model for kind 0, the interaction source for 5 and 8, the video quiz
     * fragment for 10, the top-up view model for 19 and the function run on focus loss for 25.
     */
    public final Object first;
    /**
     * This is the dismiss callback for kind 0, the interaction to emit for 5 and 8, the analyzed
     * ImageProxy for 10, the state given to the payment WebView client for 19 and the clear-icon
     * flag for 25.
     */
    public final Object second;

    public ActionLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind not matched below, including values above 28, falls to the default branch and
        // throws (its save-log failure body is in ActionLambdaKinds.java).
        switch (this.kind) {
            // Stores the captured function as the view model's onDismissCallback, which
            // CardActionCallback later calls to navigate. The effect scope argument is cast but
            // not used, and the returned ScreenDisposable wraps the same view model.
            case 0: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                MainViewModel2 mainViewModel = (MainViewModel2) this.first;
                mainViewModel.onDismissCallback = (Function1) this.second;
                return new ScreenDisposable(mainViewModel);
            }
            // The Throwable is cast and then ignored. The stored interaction is offered to the
            // source with tryEmit, which does not suspend, and its boolean result is not checked.
            case 5: {
                Throwable cause = (Throwable) obj;
                ((androidx.compose.foundation.interaction.MutableInteractionSource) this.first).tryEmit((androidx.compose.foundation.interaction.Interaction) this.second);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6, 7, 9, 15 to 18, 20 to 24 and 26 to 28 have no usable body and throw as
                // soon as they are invoked.
                throw new UnsupportedOperationException("library-internal kind 6: compose-foundation border/background draw node (drawContent + DrawScope.drawPath with a brush) is not in foundation 1.9.4 as a callable member");
            }
            case 7: {
                throw new UnsupportedOperationException("library-internal kind 7: compose-foundation border draw node over Outline.Generic.path (drawContent + DrawScope.drawPath) is not in foundation 1.9.4 as a callable member");
            }
            // Behaves exactly like kind 5.
            case 8: {
                Throwable cause = (Throwable) obj;
                ((androidx.compose.foundation.interaction.MutableInteractionSource) this.first).tryEmit((androidx.compose.foundation.interaction.Interaction) this.second);
                return Unit.INSTANCE;
            }
            case 9: {
                throw new UnsupportedOperationException("library-internal kind 9: okhttp DiskLruCache entry detach on a failed write is not in okhttp's public API");
            }
            case 10: {
                List faces = (List) obj;
                com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment videoQuizQuestionFragment = (com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment) this.first;
                VideoQuizQuestionBinding videoQuizQuestionBinding = videoQuizQuestionFragment.binding;
                // A null binding means the fragment has no view, so the frame's faces are skipped
                // and only Unit is returned.
                if (videoQuizQuestionBinding != null) {
                    // With no face, or with more than one face, a focus coroutine with the
                    // matching error starts only if no cameraController job is stored, so a
                    // running job keeps its earlier error.
                    if (faces.isEmpty()) {
                        FaceDetectionError faceDetectionError = FaceDetectionError.NO_FACE;
                        if (videoQuizQuestionFragment.cameraController == null) {
                            videoQuizQuestionFragment.cameraController = l4_2.d(LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()), null, null, new app.zalnetra.screens.VideoQuizFocusCoroutine(videoQuizQuestionFragment, faceDetectionError, null), 3);
                        }
                    } else if (faces.size() > 1) {
                        FaceDetectionError faceDetectionError = FaceDetectionError.MULTIPLE_FACES;
                        if (videoQuizQuestionFragment.cameraController == null) {
                            videoQuizQuestionFragment.cameraController = l4_2.d(LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()), null, null, new app.zalnetra.screens.VideoQuizFocusCoroutine(videoQuizQuestionFragment, faceDetectionError, null), 3);
                        }
                    } else {
                        // Exactly one face reaches this point, and its bounding box is in
                        // ImageProxy pixel coordinates.
                        Rect rect = ((com.google.mlkit.vision.face.Face) CollectionsKt.first(faces)).getBoundingBox();
                        ImageProxy imageProxy = (ImageProxy) this.second;
                        SizeF imageSize = new SizeF(imageProxy.getWidth(), imageProxy.getHeight());
                        View container = videoQuizQuestionBinding.container;
                        SizeF viewSize = new SizeF(container.getWidth(), container.getHeight());
                        // Map the face box from image coordinates onto the mirrored preview.
                        boolean viewIsNarrower = viewSize.getWidth() / viewSize.getHeight() < imageSize.getWidth() / imageSize.getHeight();
                        // When the view's aspect ratio is narrower than the image's, the image
                        // height is scaled to the view width and the image width to the view
                        // height, as for a frame turned a quarter turn. For example, an image of
                        // 640x480 and a view of 1080x1920 give 0.5625 < 1.333, so scaleX =
                        // 1080/480 = 2.25 and scaleY = 1920/640 = 3.0.
                        float scaleX = viewSize.getWidth() / (viewIsNarrower ? imageSize.getHeight() : imageSize.getWidth());
                        float scaleY = viewSize.getHeight() / (viewIsNarrower ? imageSize.getWidth() : imageSize.getHeight());
                        // X is mirrored around the view width, so right and left swap. With scaleX
                        // 2.25 and a view 1080 wide, a box from x 100 to x 200 maps to 1080 - 450
                        // = 630 through 1080 - 225 = 855.
                        RectF faceRect = new RectF(viewSize.getWidth() - (rect.right * scaleX), rect.top * scaleY, viewSize.getWidth() - (rect.left * scaleX), rect.bottom * scaleY);
                        FocusMode focusMode = (FocusMode) ((FormViewModel2) videoQuizQuestionFragment.questionViewModel.getValue()).focusState.getValue();
                        Rect frameRect = new Rect();
                        // The face frame's hit rect in its parent is both the target the face must
                        // fit inside and the rect handed to the overlay.
                        videoQuizQuestionBinding.faceFrame.getHitRect(frameRect);
                        videoQuizQuestionBinding.faceOverlay.setFrameRect(new RectF(frameRect));
                        Rect faceBounds = new Rect();
                        // Rounding outward means a face that crosses the frame edge by a fraction
                        // of a pixel counts as outside it.
                        faceRect.roundOut(faceBounds);
                        boolean contains = frameRect.contains(faceBounds);
                        // Too close is tested first, so a face taller than the frame reports
                        // FACE_TOO_CLOSE even when it also lies outside the frame. Too far needs
                        // the face to be more than 140 dp shorter than the frame. For example,
                        // with a 900 px frame where 140 dp is 420 px, a contained face under 480
                        // px tall is too far.
                        boolean tooClose = faceRect.height() > ((float) frameRect.height());
                        boolean tooFar = faceRect.height() < ((float) (frameRect.height() - DimenUtils.dpToPx(140)));
                        FaceDetectionError error;
                        if (tooClose) {
                            error = FaceDetectionError.FACE_TOO_CLOSE;
                        } else if (contains && tooFar) {
                            error = FaceDetectionError.FACE_TOO_FAR;
                        } else if (contains) {
                            // Only in FOCUS mode does a well-placed face start the recording
                            // coroutine with QUESTION. Clearing the analyzer and nulling
                            // imageAnalysis stops later frames from arriving here. In any other
                            // mode a good face only clears the error.
                            if (focusMode == FocusMode.FOCUS) {
                                FocusMode nextMode = FocusMode.QUESTION;
                                l4_2.d(LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()), null, null, new app.zalnetra.screens.VideoQuizRecordingSuspendLambda(nextMode, videoQuizQuestionFragment, null), 3);
                                ImageAnalysis analysis = videoQuizQuestionFragment.imageAnalysis;
                                if (analysis != null) {
                                    analysis.clearAnalyzer();
                                }
                                videoQuizQuestionFragment.imageAnalysis = null;
                            }
                            error = null;
                        } else {
                            error = FaceDetectionError.FACE_OUT_OF_FRAME;
                        }
                        // A null error cancels any pending focus job and clears the field, so the
                        // next error can start a fresh job.
                        if (error == null) {
                            kotlinx.coroutines.Job job = videoQuizQuestionFragment.cameraController;
                            if (job != null) {
                                job.cancel(null);
                            }
                            videoQuizQuestionFragment.cameraController = null;
                        } else if (videoQuizQuestionFragment.cameraController == null) {
                            videoQuizQuestionFragment.cameraController = l4_2.d(LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()), null, null, new app.zalnetra.screens.VideoQuizFocusCoroutine(videoQuizQuestionFragment, error, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                throw new UnsupportedOperationException("library-internal kind 15: compose-foundation gesture node's completion handler (U.b_2/U.h_2) is not in foundation 1.9.4 as a callable member");
            }
            case 16: {
                throw new UnsupportedOperationException("library-internal kind 16: compose-foundation DraggableNode/scrollable onDrag delta dispatch is not in foundation 1.9.4 as a callable member");
            }
            case 17: {
                throw new UnsupportedOperationException("library-internal kind 17: compose-foundation ScrollableNode fling velocity dispatch (nested scroll source) is not in foundation 1.9.4 as a callable member");
            }
            case 18: {
                throw new UnsupportedOperationException("library-internal kind 18: compose-foundation pending scroll-delta frame callback is not in foundation 1.9.4 as a callable member");
            }
            case 19: {
                // Each call builds a new WebView for the given Context, with JavaScript and DOM
                // storage enabled, the page fitted to a wide viewport, and file access turned off.
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setAllowFileAccess(false);
                WalletTopUpViewModel walletTopUpViewModel = (WalletTopUpViewModel) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // Page loads go through a PaymentReturnWebViewClient built from the captured
                // top-up view model and state.
                webView.setWebViewClient(new PaymentReturnWebViewClient(walletTopUpViewModel, mutableState2));
                return webView;
            }
            case 20: {
                throw new UnsupportedOperationException("library-internal kind 20: compose-foundation-layout OffsetNode.measure placement block is not in foundation-layout 1.9.4 as a callable member");
            }
            case 21: {
                throw new UnsupportedOperationException("library-internal kind 21: compose-foundation-layout PaddingNode.measure placement block is not in foundation-layout 1.9.4 as a callable member");
            }
            case 22: {
                throw new UnsupportedOperationException("library-internal kind 22: compose-foundation-layout WindowInsetsHolder.incrementAccessors(view) effect is internal to foundation-layout 1.9.4");
            }
            case 23: {
                throw new UnsupportedOperationException("library-internal kind 23: compose-foundation LazyGridSpanLayoutProvider line-to-items mapping is not in foundation 1.9.4 as a callable member");
            }
            case 24: {
                throw new UnsupportedOperationException("library-internal kind 24: compose-foundation LazyGridMeasuredItemProvider single-item measure is not in foundation 1.9.4 as a callable member");
            }
            case 25: {
                // Gaining focus sets the clear-icon flag to true. Losing focus runs the captured
                // function only while the flag is true, and the flag is not reset here, so a
                // second blur with the flag still true runs the function again.
                boolean isFocused = ((androidx.compose.ui.focus.FocusState) obj).isFocused();
                MutableState shouldShowClearIcon$delegate = (MutableState) this.second;
                if (isFocused) {
                    shouldShowClearIcon$delegate.setValue(Boolean.TRUE);
                } else if ((Boolean) shouldShowClearIcon$delegate.getValue()) {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                throw new UnsupportedOperationException("library-internal kind 26: compose-foundation text-field pointer/keyboard session release (c0.c_2 state) is not in foundation 1.9.4 as a callable member");
            }
            case 27: {
                throw new UnsupportedOperationException("library-internal kind 27: compose-runtime-saveable LazySaveableStateHolder key registration effect is not in runtime-saveable 1.9.4 as a callable member");
            }
            case 28: {
                throw new UnsupportedOperationException("library-internal kind 28: compose-runtime-saveable LazySaveableStateHolder restore factory is not in runtime-saveable 1.9.4 as a callable member");
            }
            // Kinds 1-4, 10-14 and any other value are built by nothing; their bodies are in ActionLambdaKinds.java,
            // which stays left out.
            default: {
                throw new IllegalStateException("ActionLambda kind " + this.kind + ": see ActionLambdaKinds.java");
            }
        }
    }
}
