package app.card.ui;

import app.card2.CardStatusCheck;
import app.card2.CardViewModel;
import app.card2.HomeDisposable;
import app.card2.OrderCancel;
import app.card2.RefreshCardsJob;
import app.card2.WalletCardType;

import U.L1_2;
import U.d1_2;
import U.g1_2;

import Y.i1_2;
import Y.j1_2;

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

import app.ui6.N3_2;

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
        // handles a save-log failure.
        switch (this.kind) {
            case 0: {
                D0.Q_2 scope = (D0.Q_2) obj;
                MainViewModel mainViewModel = (MainViewModel) this.first;
                // The callback must be stored before other branches run. Cases 1 to 3 read
                // onDismissCallback and skip navigation while it is null.
                mainViewModel.onDismissCallback = (Function1) this.second;
                return new ScreenDisposable(mainViewModel);
            }
            case 1: {
                WalletCardType type = (WalletCardType) obj;
                MainViewModel mainViewModel = (MainViewModel) this.first;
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
                MainViewModel mainViewModel = (MainViewModel) this.first;
                mainViewModel.resetState();
                mainViewModel.providerIconRes.put((CardProvider) this.second, iconRes);
                return Unit.INSTANCE;
            }
            case 3: {
                String code = (String) obj;
                // A null code, or one for which StringsKt.isBlank returns true, does nothing. Otherwise
                // both continuations get the same captured string.
                if (code != null && !StringsKt.isBlank(code)) {
                    MainViewModel mainViewModel = (MainViewModel) this.first;
                    String str = (String) this.second;
                    mainViewModel.featureFlags.process(code, new ConsentContinuation(mainViewModel, str, null), new FetchRateContinuation(mainViewModel, str, null));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                D0.Q_2 scope = (D0.Q_2) obj;
                SwapViewModel swapViewModel = (SwapViewModel) this.first;
                MutableStateFlow stateFlowImpl = swapViewModel.state;
                // A selector launches only when its state slot is empty and the navigation item
                // supplies an asset, so a selection already made is kept. The refresh always
                // launches. The jobs run concurrently, so launch order says nothing about finish
                // order.
                AssetsInfo payAsset = ((WalletSwapUiState) stateFlowImpl.getValue()).payAsset;
                NavigationItem.WalletSwap walletSwap = (NavigationItem.WalletSwap) this.second;
                if (payAsset == null && walletSwap.asset != null) {
                    l4_2.d(ViewModelKt.getViewModelScope(swapViewModel), null, null, new PayAssetSelector(swapViewModel, walletSwap, null), 3);
                }
                if (((WalletSwapUiState) stateFlowImpl.getValue()).receiveAsset == null && walletSwap.toAsset != null) {
                    l4_2.d(ViewModelKt.getViewModelScope(swapViewModel), null, null, new GetAssetSelector(swapViewModel, walletSwap, null), 3);
                }
                l4_2.d(ViewModelKt.getViewModelScope(swapViewModel), null, null, new RefreshWalletSuspend(swapViewModel, null), 3);
                return new JobDisposer(swapViewModel);
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                S.b_2.b_3 companion = S.b_2.L;
                ((W.n_2) (androidx.compose.foundation.interaction.MutableInteractionSource) this.first).b((W.o_2) this.second);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 7 differ only in the first argument to H. Case 7 takes field a of
                // the captured holder.
                r1.M_2 onMeasured = (r1.M_2) (b1.c_2) obj;
                onMeasured.a();
                b1.f_2.H(onMeasured, (Z0.h_2) this.first, (Z0.t_2) this.second, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                r1.M_2 onMeasured = (r1.M_2) (b1.c_2) obj;
                onMeasured.a();
                b1.f_2.H(onMeasured, ((Z0.W_2.a_2) this.first).a, (Z0.t_2) this.second, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable cause = (Throwable) obj;
                S.c0_2.a_2 companion = S.c0_2.w;
                ((W.n_2) (androidx.compose.foundation.interaction.MutableInteractionSource) this.first).b((W.k_2) this.second);
                return Unit.INSTANCE;
            }
            case 9: {
                Se.d_2 this_launchAsync = (Se.d_2) this.first;
                Se.d_2.b_2 entry = (Se.d_2.b_2) this.second;
                IOException cause = (IOException) obj;
                // entry.c() runs under the lock of the captured object, so it cannot interleave
                // with other code synchronized on it. The IOException is not inspected.
                synchronized (this_launchAsync) {
                    entry.c();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List faces = (List) obj;
                VideoQuizQuestionFragment videoQuizQuestionFragment = (VideoQuizQuestionFragment) this.first;
                VideoQuizQuestionBinding videoQuizQuestionBinding = videoQuizQuestionFragment.binding;
                // If the binding is null, the frame is ignored.
                if (videoQuizQuestionBinding != null) {
                    // No face and several faces each raise their own warning. A warning job starts
                    // only when none is running, so repeated bad frames do not stack coroutines.
                    if (faces.isEmpty()) {
                        FaceDetectionError faceDetectionError = FaceDetectionError.NO_FACE;
                        if (videoQuizQuestionFragment.warningJob == null) {
                            videoQuizQuestionFragment.warningJob = l4_2.d(LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()), null, null, new VideoQuizFocusCoroutine(videoQuizQuestionFragment, faceDetectionError, null), 3);
                        }
                    } else if (faces.size() > 1) {
                        FaceDetectionError faceDetectionError = FaceDetectionError.MULTIPLE_FACES;
                        if (videoQuizQuestionFragment.warningJob == null) {
                            videoQuizQuestionFragment.warningJob = l4_2.d(LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()), null, null, new VideoQuizFocusCoroutine(videoQuizQuestionFragment, faceDetectionError, null), 3);
                        }
                    } else {
                        // Reached only with exactly one detected face.
                        Rect rect = ((FaceDetection) CollectionsKt.first(faces)).boundingBox;
                        ImageProxy imageProxy = (ImageProxy) this.second;
                        SizeF imageSize = new SizeF(imageProxy.getWidth(), imageProxy.getHeight());
                        View container = videoQuizQuestionBinding.container;
                        SizeF viewSize = new SizeF(container.getWidth(), container.getHeight());
                        // Map the face box from image coordinates onto the mirrored preview.
                        boolean viewIsNarrower = viewSize.getWidth() / viewSize.getHeight() < imageSize.getWidth() / imageSize.getHeight();
                        // When the view is narrower in aspect than the image, the image width and
                        // height swap roles. Example: view 1080x1920 and image 640x480 give
                        // viewIsNarrower true, scaleX = 1080/480 = 2.25 and scaleY = 1920/640 =
                        // 3.0.
                        float scaleX = viewSize.getWidth() / (viewIsNarrower ? imageSize.getHeight() : imageSize.getWidth());
                        float scaleY = viewSize.getHeight() / (viewIsNarrower ? imageSize.getWidth() : imageSize.getHeight());
                        // X is mirrored, so the face's right edge becomes the rect's left.
                        // Example: with left 100, right 200, scaleX 2.25 and view width 1080, the
                        // result spans 630 to 855.
                        RectF faceRect = new RectF(viewSize.getWidth() - (rect.right * scaleX), rect.top * scaleY, viewSize.getWidth() - (rect.left * scaleX), rect.bottom * scaleY);
                        FocusMode focusMode = (FocusMode) se.z_2.a(((FormViewModel2) ((Lazy) videoQuizQuestionFragment.viewModelDelegate).getValue()).modeFlow).a.getValue();
                        Rect frameRect = new Rect();
                        videoQuizQuestionBinding.faceFrame.getHitRect(frameRect);
                        videoQuizQuestionBinding.faceOverlay.setFrameRect(new RectF(frameRect));
                        Rect faceBounds = new Rect();
                        faceRect.roundOut(faceBounds);
                        boolean contains = frameRect.contains(faceBounds);
                        // Too close is checked first, whether or not the face is contained. Too
                        // far counts only for a contained face. A face that is neither contained
                        // nor too close is out of frame. Example: with a 900 px frame and
                        // dpToPx(140) returning 420, a face shorter than 480 is too far.
                        boolean tooClose = faceRect.height() > ((float) frameRect.height());
                        boolean tooFar = faceRect.height() < ((float) (frameRect.height() - DimenUtils.dpToPx(140)));
                        FaceDetectionError error;
                        if (tooClose) {
                            error = FaceDetectionError.FACE_TOO_CLOSE;
                        } else if (contains && tooFar) {
                            error = FaceDetectionError.FACE_TOO_FAR;
                        } else if (contains) {
                            // In FOCUS mode, a well-placed face starts the switch to QUESTION. It
                            // also detaches the analyzer and clears the field, so no further
                            // frames reach this code through that analyzer.
                            if (focusMode == FocusMode.FOCUS) {
                                FocusMode nextMode = FocusMode.QUESTION;
                                l4_2.d(LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()), null, null, new VideoQuizRecordingSuspendLambda(nextMode, videoQuizQuestionFragment, null), 3);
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
                        // A good frame ends any running warning and clears the field so a later
                        // error can start a new one.
                        if (error == null) {
                            kotlinx.coroutines.Job job = videoQuizQuestionFragment.warningJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            videoQuizQuestionFragment.warningJob = null;
                        } else if (videoQuizQuestionFragment.warningJob == null) {
                            videoQuizQuestionFragment.warningJob = l4_2.d(LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()), null, null, new VideoQuizFocusCoroutine(videoQuizQuestionFragment, error, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                D0.Q_2 scope = (D0.Q_2) obj;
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
                RefreshCardsJob refreshCardsJob = new RefreshCardsJob((d0.b_2) this.second, intValue, null);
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
            case 15: {
                Throwable cause = (Throwable) obj;
                ((U.b_2) this.first).a.k((U.h_2.a_2) this.second);
                return Unit.INSTANCE;
            }
            case 16: {
                long delta = ((U.t_2.a_2) obj).a;
                U.T_2 node = (U.T_2) this.second;
                long directed;
                // When node.N is set, the delta is negated.
                if (node.N) {
                    directed = Y0.e_2.f(delta, -1.0F);
                } else {
                    directed = Y0.e_2.f(delta, 1.0F);
                }
                // The long holds two float bit patterns. Vertical takes the low 32 bits and any
                // other orientation the high 32. defaults is not read.
                U.t0 orientation = node.J;
                U.N_2 defaults = U.O_2.a;
                // Pick the axis component of the packed offset.
                float axisDelta = Float.intBitsToFloat((int) (orientation == U.t0.Vertical ? directed & 0xffffffffL : directed >> 32));
                A0.F_2 target = (A0.F_2) this.first;
                // With target.a equal to 0, the state consumes the delta and the consumed amount
                // is passed on. Any other value hands the whole delta to N3_2.
                switch (target.a) {
                    case 0: {
                        A0.w state = (A0.w) target.b;
                        float consumed = state.e(axisDelta);
                        A0.D_2.a(state.n, consumed);
                        break;
                    }
                    default:
                        ((N3_2) target.b).a(axisDelta);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                U.t_2.a_2 event = (U.t_2.a_2) obj;
                // When event.b is set, the velocity sign flips.
                float sign = event.b ? -1.0F : 1.0F;
                U.t0 orientation = ((g1_2) this.second).d;
                U.t0 horizontal = U.t0.Horizontal;
                long velocity = event.a;
                long directed = Y0.e_2.f(orientation == horizontal ? Y0.e_2.a(0.0F, 1, velocity) : Y0.e_2.a(0.0F, 2, velocity), sign);
                k1.l.Companion.getClass();
                int source = k1.l.a;
                ((d1_2) this.first).a(source, directed);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Long) obj).longValue();
                L1_2 localColorKey = (L1_2) this.first;
                // The pending value is reset to 0 before the callback runs, so each accumulated
                // amount is delivered once. A reentrant call sees 0. The frame time is ignored.
                float pending = localColorKey.e;
                localColorKey.e = 0.0F;
                Float boxed = pending;
                ((Function1) this.second).invoke(boxed);
                return Unit.INSTANCE;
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
                p1.F0_2.a_2 offset = (p1.F0_2.a_2) obj;
                Y.A0_2 layoutParams = (Y.A0_2) this.first;
                boolean rtlAware = layoutParams.q;
                p1.F0_2 placeable = (p1.F0_2) this.second;
                // Both branches convert o and p with l0. The flag only chooses the placement call.
                if (rtlAware) {
                    p1.F0_2.a_2.j(offset, placeable, offset.l0(layoutParams.o), offset.l0(layoutParams.p));
                } else {
                    offset.f(placeable, offset.l0(layoutParams.o), offset.l0(layoutParams.p), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p1.F0_2.a_2 offset = (p1.F0_2.a_2) obj;
                Y.D0_2 spacingParams = (Y.D0_2) this.first;
                boolean rtlAware = spacingParams.s;
                p1.F0_2 placeable = (p1.F0_2) this.second;
                if (rtlAware) {
                    p1.F0_2.a_2.j(offset, placeable, offset.l0(spacingParams.o), offset.l0(spacingParams.p));
                } else {
                    offset.f(placeable, offset.l0(spacingParams.o), offset.l0(spacingParams.p), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                D0.Q_2 scope = (D0.Q_2) obj;
                j1_2 createVerificationContinuation = (j1_2) this.first;
                View view = (View) this.second;
                // The view is passed to a() before the disposable that holds the same view is
                // created.
                createVerificationContinuation.a(view);
                return new i1_2(createVerificationContinuation, view);
            }
            case 23: {
                int lineIndex = (Integer) obj;
                b0.E_2.b_2 lineInfo = ((b0.E_2) this.first).b(lineIndex);
                List spans = lineInfo.b;
                int size = spans.size();
                // Builds one (item index, constraints) pair per span. Indices run consecutively
                // from lineInfo.a, and each start is the sum of the earlier spans. Example: spans
                // [1,2,1] from item 10 give (10, a(0,1)), (11, a(1,2)) and (12, a(3,1)). An empty
                // span list gives an empty list.
                ArrayList arrayList = new ArrayList<>(size);
                int spanCount = ((Collection) spans).size();
                int itemIndex = lineInfo.a;
                int startSpan = 0;
                for (int index = 0; index < spanCount; index++) {
                    int span = (int) ((b0.c_2) spans.get(index)).a;
                    Integer boxedIndex = itemIndex;
                    long constraints = ((b0.r_2) this.second).a(startSpan, span);
                    P1.b_2 wrapped = new P1.b_2(constraints);
                    arrayList.add(new Pair(boxedIndex, wrapped));
                    itemIndex++;
                    startSpan += span;
                }
                return arrayList;
            }
            case 24: {
                int itemIndex = (Integer) obj;
                b0.x_2 measureScope = (b0.r_2) this.first;
                b0.E_2 spanLayout = measureScope.f;
                int lineSpan = spanLayout.i;
                int span = spanLayout.e(itemIndex);
                // Constraints for a single item always start at span offset 0.
                long constraints = measureScope.a(0, span);
                b0.v itemProvider = (b0.q_2) this.second;
                return itemProvider.d(itemIndex, 0, span, itemProvider.d, constraints);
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
                A1.e_2 event = (A1.e_2) obj;
                c0.c_2.a_2 holder = (c0.c_2.a_2) this.first;
                // Both the handle and the job are nulled after use, so a second event finds
                // nothing to release.
                A1.f_2.a_2 handle = holder.o;
                if (handle != null) {
                    handle.b();
                }
                holder.o = null;
                c0.c_2 state = (c0.c_2) this.second;
                kotlinx.coroutines.Job job = state.b;
                if (job != null) {
                    job.e0(Unit.INSTANCE);
                }
                state.b = null;
                return Unit.INSTANCE;
            }
            case 27: {
                D0.Q_2 scope = (D0.Q_2) obj;
                c0.y0_2 registry = (c0.y0_2) this.first;
                K.b0_2 keys = registry.c;
                Object key = this.second;
                // The key is registered before its disposable is created, and the disposable gets
                // the same key.
                keys.i(key);
                return new c0.z0_2(registry, key);
            }
            case 28: {
                Map map = (Map) obj;
                P0.h_2 parent = (P0.h_2) this.first;
                P0.d_2 canBeSaved = (P0.d_2) this.second;
                return new c0.y0_2(parent, map, canBeSaved);
            }
            default: {
                ArrayList logs = (ArrayList) this.second;
                Throwable cause = (Throwable) obj;
                return SaveLogsUseCase.handleSaveFailure((SaveLogsUseCase) this.first, logs, cause);
            }
        }
    }
}
