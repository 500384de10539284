// ComposableWithArgs' kinds 1-4 and its default, moved here verbatim from ComposableWithArgs.java. Nothing in the tree
// constructs them: the one construction is kind 0 (PaymentScreens2.PaymentTypeButton's restart), which stays. Their
// bodies name classes no file holds: app.ui5.ComposeHelpers2, app.ui6.ScaffoldComposable and ComponentState, and
// AlignedChildNode.renderSummary. This file stays on build/excluded.txt.
package app.payment6;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import app.ui5.ComposeHelpers2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui6.ScaffoldComposable;
import app.ui6.ComponentState;
import employee.EmployeeDto;
import app.iban.transfer.WalletIbanSelectScreensKt;
import app.iban.model.TorsaRoBookEntry;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/** The bodies of ComposableWithArgs's unbuilt kinds (see the top of this file). */
final class ComposableWithArgsKinds {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    ComposableWithArgsKinds(ComposableWithArgs lambda) {
        this.kind = lambda.kind;
        this.first = lambda.first;
        this.second = lambda.second;
        this.third = lambda.third;
    }

    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Any kind outside 0 to 4 falls to the default and renders EditableItem, so an unexpected
        // kind is never rejected here.
        switch(kind) {
            case 1:
                int changed1 = ComposeNodeHelper.updateChangedFlags(1);
                EmployeeDto employee = (EmployeeDto) this.first;

                AlignedChildNode.renderSummary(employee, (String) this.second, (Map) this.third, composer, changed1);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 pass 391 and 7 to updateChangedFlags. All other kinds pass 1.
                int changed2 = ComposeNodeHelper.updateChangedFlags(391);
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.first;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.third;

                ScaffoldComposable.scaffold((ComposableLambdaImpl) this.second, modifier2, content2, composer, changed2);
                return Unit.INSTANCE;
            case 3:
                int changed3 = ComposeNodeHelper.updateChangedFlags(7);

                androidx.compose.ui.Modifier.Companion modifierCompanion3 = (androidx.compose.ui.Modifier.Companion) this.first;

                ComposableLambdaImpl content3 = (ComposableLambdaImpl) this.third;

                ComposeHelpers2.renderEntriesFromState((ComponentState) this.second, modifierCompanion3, content3, composer, changed3);
                return Unit.INSTANCE;
            case 4:
                int changed4 = ComposeNodeHelper.updateChangedFlags(1);
                Function1 check4 = (Function1) this.first;
                Function1 check4B = (Function1) this.third;

                WalletIbanSelectScreensKt.ItemList((List) this.second, check4, check4B, composer, changed4);
                return Unit.INSTANCE;
            default:
                int changed5 = ComposeNodeHelper.updateChangedFlags(1);
                Function1 check5 = (Function1) this.first;
                Function1 check5B = (Function1) this.third;

                WalletIbanSelectScreensKt.EditableItem((TorsaRoBookEntry) this.second, check5, check5B, composer, changed5);
                return Unit.INSTANCE;
        }
    }
}
