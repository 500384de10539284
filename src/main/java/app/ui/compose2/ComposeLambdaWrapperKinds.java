package app.ui.compose2;

// ComposeLambdaWrapper kind 15, moved verbatim out of ComposeLambdaWrapper.java and left out of the build: foundation's
// text context menu content (a box whose content runs before the menu session's ContextMenu, o0.b_2, a name in no
// file). Nothing in the tree constructs ComposeLambdaWrapper with kind 15: the context-menu providers build their own
// content lambda (Bg.y_2 in app.support.LoggingComposables). Its case now throws, naming this file.

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import android.graphics.Bitmap;
import android.os.Vibrator;
import androidx.compose.runtime.Composer;
import business.BusinessDetails;
import business.BusinessHubTab;
import business.BusinessOverview;
import app.card2.CardComposablesKt;
import app.card2.CardViewModel;
import app.cardname.CardNameComposables;
import app.cardname.CardNameUiState;
import com.teldabex.sdk.documentAutoresolver.ui.PhotoWithAutocaptureScreenKt;
import details.BusinessDetailsKt;
import documents.DocCardKt;
import documents.PaymentSheetKt;
import employee.EmployeeDto;
import filters.FilterChipsRowKt;
import form.FormActions;
import form.FormContentKt;
import form.FormSection;
import form.FormUiState;
import app.ui5.v2_2;
import app.support.V3_2;
import info.InfoTextKt;
import message.MessageDialogKt;
import navigation.BusinessNavigationBarKt;
import options.OptionsListKt;
import org.rallevan.app.model.ui.Card;
import overview.BusinessOverviewKt;
import picker.ItemPickerKt;
import selection.SelectionListKt;
import sidebar.LabeledSelectKt;
import sidebar.SidebarItemKt;
import team.EmployeeCardKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class ComposeLambdaWrapperKinds {
    private ComposeLambdaWrapperKinds() {
    }

    static Object kind15(Object obj, Object obj2, Object first, Object second, Object third, Object fourth) {
        switch (15) {
            case 15: {
                // Emits a layout node for the modifier, runs the content and then the remembered action
                Composer composer = (Composer) obj;
                // Unlike the other branches, this cast needs an Integer, not just any Number.
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits of the flags are exactly
                // 2 (for example 2 or 6). Bit 0 goes in as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion staticRef = D0.x_2.a;
                    // Created only while the slot still holds the empty marker, so the same
                    // callback is reused on later recompositions.
                    Object remembered = composer.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = D0.p_2.b;
                    MutableState state = (MutableState) second;
                    if (remembered == empty) {
                        remembered = new h0.j_2(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    // Built from the remembered callback, so the modifier keeps the same callback
                    // across recompositions.
                    androidx.compose.ui.Modifier modifier = p1.N_2.g((androidx.compose.ui.Modifier) first, callback);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = Y.r_2.d(S0.c_2.b, true);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = V3_2.d(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = r1.j_2.b;
                    // A node cannot be emitted without an applier.
                    if (composer.getApplier() == null) {
                        D0.B_2.n();
                        throw null;
                    }
                    // Creates a node only while inserting and reuses the existing one otherwise.
                    // Every path must reach endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These run after the node exists or is reused, so they apply to the current
                    // node.
                    D0.B_2.r(composer, measurePolicy, r1.j_2.f);
                    D0.B_2.r(composer, currentCompositionLocalMap, r1.j_2.e);
                    D0.B_2.m(composer, hashCode, r1.j_2.g);
                    D0.B_2.p(composer, r1.j_2.h);
                    D0.B_2.r(composer, materialized, r1.j_2.d);
                    Integer zero = 0;
                    ((ComposableLambdaImpl) third).invoke(composer, zero);
                    // The second remembered slot. Both remember reads must stay in this order and
                    // unconditional so that each recomposition gets the same values back.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new com.teldabex.sdk.ui.registration.g_2(state, 10);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    ((o0.b_2) fourth).b(action, composer, 6);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // In the skip path the node, content and action are left as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
