// Kinds 0, 2-6, 8, 9, 14 and the default (15) of app.ui.compose.ScreenDispatchLambda, and its classId-9 constructor: nothing constructs them (only kinds 11, AssetListKt2's bottom sheet, and 12, SummaryScreen.Show through InternalMetricsItemContentLambda, are built) and they call app.card.navigation.AccountState, app.payment3.PaymentScreens, app.payment6.EmployeePayScreens, app.runtime.RuntimeContext, app.settings3.ProfileScreenKt, app.support.SessionFlowMapper, app.ui5.DocumentSelectionComposablesKt/InstructionsScreenKt, app.ui6.ContentBox/SessionHolder/ThemeShapes, which no file holds; kept here, out of the build, until those exist.
package app.ui.compose;

import app.card.navigation.AccountState;
import app.card.navigation.CardTypeScreens;
import app.payment3.PaymentScreens;
import app.payment3.PhysicalCardPaymentUiState;
import app.payment6.BusinessEmployeePayUiState;
import app.payment6.EmployeePayScreens;
import app.payment6.EmployeePayViewModel;
import app.runtime.RuntimeContext;
import app.settings3.ProfileScreenKt;
import app.support.SessionFlowMapper;
import app.ui5.DocumentSelectionComposablesKt;
import app.ui5.InstructionsScreenKt;
import app.ui6.ContentBox;
import app.ui6.SessionHolder;
import app.ui6.ThemeColors;
import app.ui6.ThemeShapes;
import androidx.compose.material3.Typography;
import com.teldabex.sdk.enums.TeldabexTutorialContentMode;
import com.teldabex.sdk.screen.DocumentSelectionScreenCallback;
import com.teldabex.sdk.screen.InstructionsScreenCallback;
import employee.EmployeeDto;

    // the classId-9 constructor
    /**
     * Fixed to classId 9. The modifier goes in third, the context in first, restartableLambda in
     * fourth and restartableLambda2 in second, matching the order case 9 passes them.
     */
    public ScreenDispatchLambda(androidx.compose.ui.Modifier modifier, RuntimeContext runtimeContext, ComposableLambdaImpl restartableLambda, ComposableLambdaImpl restartableLambda2, int i) {
        // The classId is stored before the slots. Case 9 reads these slots back with the same
        // casts, so if a slot held the wrong type, a ClassCastException would come at
        // recomposition rather than at construction.
        this.classId = 9;
        this.third = modifier;
        this.first = runtimeContext;
        this.fourth = restartableLambda;
        this.second = restartableLambda2;
        // These are the caller's changed flags. Each case ORs in bit 0 and passes the result
        // through updateChangedFlags, so a stored 6 is restarted with updateChangedFlags(7).
        this.changed = i;
    }

    // the kinds
            case 0: {
                // The recompose scope passes the Composer as the first argument. The changed
                // Integer is only dereferenced by getClass or intValue, which throws
                // NullPointerException if it is null; its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // SessionContent's parameters match the slots in numeric order: the holder from
                // first, the state from second, the modifier from third and the content lambda
                // from fourth.
                DefaultLanguageSelection.SessionContent((SessionHolder) this.first, (MutableState) this.second, (androidx.compose.ui.Modifier) this.third, (ComposableLambdaImpl) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // ActionButton takes the modifier first, but it is kept in third, with the painter
                // in first, the text in second and the click in fourth. Changing which slot a
                // constructor fills means changing this cast as well.
                ProfileScreenKt.ActionButton((androidx.compose.ui.Modifier) this.third, (Painter) this.first, (String) this.second, (Function0) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // CardTypeContent reads its account state and three callbacks straight from first
                // to fourth.
                CardTypeScreens.CardTypeContent((AccountState) this.first, (Function0) this.second, (Function1) this.third, (Function0) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // The modifier again comes from third, followed by first, second and fourth, so
                // the slot numbers do not follow the parameter order.
                InstructionsScreenKt.InstructionsScreen((androidx.compose.ui.Modifier) this.third, (com.teldabex.sdk.ui.document.instructions.o_2) this.first, (TeldabexTutorialContentMode) this.second, (InstructionsScreenCallback) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                // Here intValue is used in place of getClass, and both only force the null check.
                // ActionButtons gets the mode from first and its two callbacks from second and
                // fourth.
                InstructionsScreenKt.ActionButtons((androidx.compose.ui.Modifier) this.third, (TeldabexTutorialContentMode) this.first, (Function0) this.second, (Function0) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // This is the only case with a trailing 0 default mask, so no parameter is treated
                // as defaulted. The first slot must hold Modifier.Companion itself, not just any
                // Modifier.
                DocumentSelectionComposablesKt.DocumentSelectionContent((androidx.compose.ui.Modifier.Companion) this.first, (com.teldabex.sdk.ui.document.DocumentSelectionViewModel) this.second, (List) this.third, (DocumentSelectionScreenCallback) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // PaymentForm takes the ui state from first and its three callbacks from second to
                // fourth, in order.
                PaymentScreens.PaymentForm((PhysicalCardPaymentUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // This reads back exactly what the classId-9 constructor stored: the modifier from
                // third, the context from first, then the lambdas from fourth and second.
                SessionFlowMapper.Content((androidx.compose.ui.Modifier) this.third, (RuntimeContext) this.first, (ComposableLambdaImpl) this.fourth, (ComposableLambdaImpl) this.second, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                // EmployeePayContent takes the state, employee, view model and callback from first
                // to fourth, in order.
                EmployeePayScreens.EmployeePayContent((BusinessEmployeePayUiState) this.first, (EmployeeDto) this.second, (EmployeePayViewModel) this.third, (Function0) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by classId 15 and by any value outside 0 to 14 given to the classId
            // constructors. All of these restart ContentBox.Content.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // Any classId that falls through to here casts first to ThemeColors. A scope built
                // for another composable therefore fails with ClassCastException unless that slot
                // is null or holds ThemeColors.
                ContentBox.Content((ThemeColors) this.first, (ThemeShapes) this.second, (Typography) this.third, (ComposableLambdaImpl) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
