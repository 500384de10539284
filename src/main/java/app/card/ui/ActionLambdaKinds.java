// ActionLambda (app.card.ui) kinds 1-4, 11-14 and its default branch, moved here verbatim: nothing constructs them
// (the constructions in any file are kind 19, WalletTopUpContent, and kind 10, the video quiz's face check, which is
// back in ActionLambda). Their bodies name what no file holds: app.card2.CardStatusCheck, OrderCancel and
// RefreshCardsJob, app.assets.ui2.PayAssetSelector and GetAssetSelector, NavigationAction.GooglePayGuide,
// MainViewModel2.providerIconRes, CardViewModel.onDismissCallback/resetState/featureFlags, WalletSwapUiState.getPayAsset,
// SaveLogsUseCase.handleSaveFailure. This file stays on build/excluded.txt.
package app.card.ui;
import app.card2.CardStatusCheck;
import app.card2.CardViewModel;
import app.card2.HomeDisposable;
import app.card2.OrderCancel;
import app.card2.RefreshCardsJob;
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
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment;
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
import app.zalnetra.detection.FaceDetection;
import app.zalnetra.screens.VideoQuizFocusCoroutine;
import app.zalnetra.screens.FocusMode;
import app.zalnetra.screens.FormViewModel2;
import app.zalnetra.screens.FaceDetectionError;
import app.zalnetra.screens.VideoQuizRecordingSuspendLambda;
import app.zalnetra.screens.VideoQuizQuestionBinding;
import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.ui.navigation.NavigationItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.assets.ui2.SwapViewModel;
import app.assets.ui2.WalletSwapUiState;
import app.assets.ui2.PayAssetSelector;
import app.assets.ui2.GetAssetSelector;
import app.assets.ui2.RefreshWalletSuspend;
import app.assets.ui2.JobDisposer;
import app.home3.NavigationAction;
import app.home3.OpenPhysicalCardOrder;
import app.ui.wallet2.WalletTopUpViewModel;
import app.ui.wallet2.PaymentReturnWebViewClient;
import androidx.compose.runtime.MutableState;

public final class ActionLambdaKinds implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambdaKinds(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                WalletCardType type = (WalletCardType) obj;
                MainViewModel2 mainViewModel = (MainViewModel2) this.first;
                mainViewModel.getClass();
                // resetState runs in both branches even when no callback is set. A WalletCardType
                // constant without a branch throws NoWhenBranchMatchedException.
                switch (type) {
                    case PHYSICAL_CARD: {
                        mainViewModel.resetState();
                        Function1 callback = mainViewModel.onDismissCallback;
                        if (callback != null) {
                            callback.invoke(OpenPhysicalCardOrder.INSTANCE);
                        }
                        break;
                    }
                    case GOOGLE_WALLET: {
                        mainViewModel.resetState();
                        Function1 callback = mainViewModel.onDismissCallback;
                        if (callback != null) {
                            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                            json.getClass();
                            // The card goes into the navigation action as a JSON string, not as
                            // the object.
                            String cardJson = json.encodeToString((kotlinx.serialization.SerializationStrategy) Card.Companion.serializer(), (Card) this.second);
                            callback.invoke(new NavigationAction.GooglePayGuide(cardJson));
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Integer iconRes = (Integer) obj;
                // A null argument throws NullPointerException here, before resetState runs or the
                // map changes.
                iconRes.intValue();
                MainViewModel2 mainViewModel = (MainViewModel2) this.first;
                mainViewModel.resetState();
                mainViewModel.providerIconRes.put((CardProvider) this.second, iconRes);
                return Unit.INSTANCE;
            }
            case 3: {
                String code = (String) obj;
                // A null code, or one for which StringsKt.isBlank returns true, does nothing. Otherwise
                // both continuations get the same captured string.
                if (code != null && !StringsKt.isBlank(code)) {
                    MainViewModel2 mainViewModel = (MainViewModel2) this.first;
                    String str = (String) this.second;
                    mainViewModel.featureFlags.process(code, new ConsentContinuation(mainViewModel, str, null), new FetchRateContinuation(mainViewModel, str, null));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                SwapViewModel swapViewModel = (SwapViewModel) this.first;
                MutableStateFlow stateFlowImpl = swapViewModel.state;
                // A selector launches only when its state slot is empty and the navigation item
                // supplies an asset, so a selection already made is kept. The refresh always
                // launches. The jobs run concurrently, so launch order says nothing about finish
                // order.
                AssetsInfo payAsset = ((WalletSwapUiState) stateFlowImpl.getValue()).getPayAsset();
                NavigationItem.WalletSwap walletSwap = (NavigationItem.WalletSwap) this.second;
                if (payAsset == null && walletSwap.asset != null) {
                    l4_2.d(ViewModelKt.getViewModelScope(swapViewModel), null, null, new PayAssetSelector(swapViewModel, walletSwap, null), 3);
                }
                if (((WalletSwapUiState) stateFlowImpl.getValue()).getGetAsset() == null && walletSwap.toAsset != null) {
                    l4_2.d(ViewModelKt.getViewModelScope(swapViewModel), null, null, new GetAssetSelector(swapViewModel, walletSwap, null), 3);
                }
                l4_2.d(ViewModelKt.getViewModelScope(swapViewModel), null, null, new RefreshWalletSuspend(swapViewModel, null), 3);
                return new JobDisposer(swapViewModel);
            }
            case 11: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                CardViewModel cardViewModel = (CardViewModel) this.first;
                // Same as case 0, for CardViewModel.
                cardViewModel.onDismissCallback = (Function1) this.second;
                return new HomeDisposable(cardViewModel);
            }
            case 12: {
                // Same as case 1, for CardViewModel: resetState runs first, then the callback if
                // it is set.
                WalletCardType type = (WalletCardType) obj;
                CardViewModel cardViewModel = (CardViewModel) this.first;
                cardViewModel.getClass();
                switch (type) {
                    case PHYSICAL_CARD: {
                        cardViewModel.resetState();
                        Function1 callback = cardViewModel.onDismissCallback;
                        if (callback != null) {
                            callback.invoke(OpenPhysicalCardOrder.INSTANCE);
                        }
                        break;
                    }
                    case GOOGLE_WALLET: {
                        cardViewModel.resetState();
                        Function1 callback = cardViewModel.onDismissCallback;
                        if (callback != null) {
                            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                            json.getClass();
                            String cardJson = json.encodeToString((kotlinx.serialization.SerializationStrategy) Card.Companion.serializer(), (Card) this.second);
                            callback.invoke(new NavigationAction.GooglePayGuide(cardJson));
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = (Integer) obj;
                // The received int goes into the job, which is launched in the scope captured as
                // first.
                RefreshCardsJob refreshCardsJob = new RefreshCardsJob((androidx.compose.foundation.pager.PagerState) this.second, intValue, null);
                l4_2.d((kotlinx.coroutines.CoroutineScope) this.first, null, null, refreshCardsJob, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                String code = (String) obj;
                // Same guard as case 3, with the card-status and cancel continuations.
                if (code != null && !StringsKt.isBlank(code)) {
                    CardViewModel cardViewModel = (CardViewModel) this.first;
                    String str = (String) this.second;
                    cardViewModel.featureFlags.process(code, new CardStatusCheck(cardViewModel, str, null), new OrderCancel(cardViewModel, str, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList logs = (ArrayList) this.second;
                Throwable cause = (Throwable) obj;
                return SaveLogsUseCase.handleSaveFailure((SaveLogsUseCase) this.first, logs, cause);
            }
        }
    }
}
