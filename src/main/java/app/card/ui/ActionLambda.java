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

/**
 * One Function1 class serves many unrelated callbacks. kind picks the branch, and the types of
 * first, second and the argument depend on it. A mismatched pairing fails only at the cast, with
 * ClassCastException.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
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
            case 0: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                MainViewModel2 mainViewModel = (MainViewModel2) this.first;
                // The callback must be stored before other branches run. Cases 1 to 3 read
                // onDismissCallback and skip navigation while it is null.
                mainViewModel.onDismissCallback = (Function1) this.second;
                return new ScreenDisposable(mainViewModel);
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                ((androidx.compose.foundation.interaction.MutableInteractionSource) this.first).tryEmit((androidx.compose.foundation.interaction.Interaction) this.second);
                return Unit.INSTANCE;
            }
            case 6: {
                throw new UnsupportedOperationException("library-internal kind 6: compose-foundation border/background draw node (drawContent + DrawScope.drawPath with a brush) is not in foundation 1.9.4 as a callable member");
            }
            case 7: {
                throw new UnsupportedOperationException("library-internal kind 7: compose-foundation border draw node over Outline.Generic.path (drawContent + DrawScope.drawPath) is not in foundation 1.9.4 as a callable member");
            }
            case 8: {
                Throwable cause = (Throwable) obj;
                ((androidx.compose.foundation.interaction.MutableInteractionSource) this.first).tryEmit((androidx.compose.foundation.interaction.Interaction) this.second);
                return Unit.INSTANCE;
            }
            case 9: {
                throw new UnsupportedOperationException("library-internal kind 9: okhttp DiskLruCache entry detach on a failed write is not in okhttp's public API");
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
                Context context = (Context) obj;
                // JavaScript and DOM storage are on and file access is off. Each call builds a new
                // WebView whose client holds the view model and state.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setAllowFileAccess(false);
                WalletTopUpViewModel walletTopUpViewModel = (WalletTopUpViewModel) this.first;
                MutableState mutableState2 = (MutableState) this.second;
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
                boolean isFocused = ((androidx.compose.ui.focus.FocusState) obj).isFocused();
                MutableState shouldShowClearIcon$delegate = (MutableState) this.second;
                // Gaining focus shows the clear icon. Losing focus runs the callback only while
                // the icon is shown, and this branch never hides the icon itself.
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
