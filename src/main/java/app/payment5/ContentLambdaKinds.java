// payment5.ContentLambda's kinds 13-15, 17-28 and its default, moved here verbatim from ContentLambda.java. Nothing in the tree
// constructs them: the constructions are kinds 0 and 1 (ComposeComponents' restart scopes), 2 (DefaultLambdaHolder), 3-5
// (PreviewLambdas), 6-8 (SecondaryPreviewLambdas), 9 (TertiaryPreviewLambdas), 10-12 (app.ui.payment.ComposableLambdas) and
// 16 (app.auth3.ComposableSingletons), which stay in ContentLambda. Kinds 13-15 are coroutine-context folds (kotlinx's own
// copy runs them); 17-28 and the default are MainUiState reducers that call MainUiState.copy$default, the data class's
// synthetic copy, which javac can't call (app.home3.HomeUiState does the same work in Kotlin).
// This file stays on build/excluded.txt; ContentLambda's invoke names it for these kinds.
package app.payment5;

import androidx.compose.runtime.Composer;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.datastore.BaseCurrency;
import pe.J0_2;
import app.home3.AccountCategoryWhenMappings;
import app.home3.CenterAction;
import app.home3.MainTab;
import app.home3.MainUiState;
import app.mirelix.BusinessActivationOption;
import app.iban.model.IbanAccountStatus;
import app.iban.model.IbanProvider;
import app.iban.model.IbanRequisites;
import app.model.info.AccountCategory;
import app.model.info.ModuleProvider;
import app.auth3.ComposableSingletons;
import app.ui.payment.ComposableLambdas;
import app.settings4.AppColors;
import app.util.ListHelper;
import app.ui6.V2_2;

/** The bodies of ContentLambda's unbuilt kinds (see the top of this file). */
final class ContentLambdaKinds {
    public final int index;

    ContentLambdaKinds(ContentLambda lambda) {
        this.index = lambda.index;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (this.index) {
            case 13:
                // This is a fold step over context elements that counts J0_2 entries. Starting
                // from 0, the first J0_2 makes the accumulator that element. The next one sees a
                // non-Integer, treats it as 1 and returns 2, and a third returns 3. So the result
                // is 0 for none, the element itself for exactly one, or a count of 2 or more.
                CoroutineContext.Element element = (CoroutineContext.Element) obj4;
                if (element instanceof J0_2) {
                    Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
                    int intValue12 = num != null ? num.intValue() : 1;
                    return intValue12 == 0 ? element : Integer.valueOf(intValue12 + 1);
                }
                return obj3;
            case 14:
                J0_2 activeCheckContinuation = (J0_2) obj3;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj4;
                // The first J0_2 found is kept, and any later ones are ignored.
                return activeCheckContinuation != null ? activeCheckContinuation : element2 instanceof J0_2 ? (J0_2) element2 : null;
            case 15:
                ue.D_2 accumulator = (ue.D_2) obj3;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj4;
                if (element3 instanceof J0_2) {
                    J0_2 activeCheckContinuation2 = (J0_2) element3;
                    // d is the next free slot in b and c and is not checked against their length.
                    // Both arrays must have room for every J0_2 element, or the store throws
                    // ArrayIndexOutOfBoundsException. b and c stay paired by index.
                    Object l0 = activeCheckContinuation2.l0(accumulator.a);
                    int i4 = accumulator.d;
                    accumulator.b[i4] = l0;
                    accumulator.d = i4 + 1;
                    accumulator.c[i4] = activeCheckContinuation2;
                }
                return accumulator;
            case 17:
                MainUiState mainUiState = (MainUiState) obj3;
                Pair pair = (Pair) obj4;
                AccountCategory accountCategory = (AccountCategory) pair.getFirst();
                String str = (String) pair.getSecond();
                // Both switches go through the same mapping, so tabs and center action always
                // change together. A category mapped to anything but 1 or 2 throws
                // NoWhenBranchMatchedException before the state is copied.
                int[] switchMap = AccountCategoryWhenMappings.$SwitchMap$app$model$info$AccountCategory;
                List list;
                switch (switchMap[accountCategory.ordinal()]) {
                    case 1:
                        list = CollectionsKt.listOf(new MainTab[]{MainTab.HOME, MainTab.CARD, MainTab.ACCOUNT, MainTab.REFERRAL});
                        break;
                    case 2:
                        list = CollectionsKt.listOf(new MainTab[]{MainTab.HOME, MainTab.CARD, MainTab.EMPLOYEES, MainTab.ANALYTICS});
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                CenterAction centerAction;
                switch (switchMap[accountCategory.ordinal()]) {
                    case 1:
                        centerAction = CenterAction.SWAP;
                        break;
                    case 2:
                        centerAction = CenterAction.ADD;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The mask is 8388607 minus 71, which clears bits 0, 1, 2 and 6. Only category,
                // tabs, center action and the string from the pair are replaced.
                return MainUiState.copy$default(mainUiState, accountCategory, list, centerAction, null, null, null, str, null, false, null, 0, false, false, false, false, null, null, null, null, null, false, false, null, 8388536);
            case 18:
                // The mask is 8388607 minus 4096, so only parameter 12 takes the new Boolean.
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, null, null, null, false, null, 0, false, (Boolean) obj4, false, false, null, null, null, null, null, false, false, null, 8384511);
            case 19:
                // Bit 7 is cleared, so only the eighth parameter changes.
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, null, null, (String) obj4, false, null, 0, false, false, false, false, null, null, null, null, null, false, false, null, 8388479);
            case 20:
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, null, null, null, false, null, 0, false, false, false, false, null, (List) obj4, null, null, null, false, false, null, 8323071);
            case 21:
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, null, null, null, false, null, 0, false, false, false, false, null, null, (List) obj4, null, null, false, false, null, 8257535);
            case 22:
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, null, null, null, false, null, 0, false, false, false, false, null, null, null, (List) obj4, null, false, false, null, 8126463);
            case 23:
                // Bit 11 is cleared, so only parameter 11 takes the Boolean.
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, null, null, null, false, null, 0, (Boolean) obj4, false, false, false, null, null, null, null, null, false, false, null, 8386559);
            case 24:
                MainUiState mainUiState2 = (MainUiState) obj3;
                ArrayList mutableListOf = ListHelper.copyOf((List) obj4);
                ArrayList arrayList = new ArrayList();
                for (Object item : mutableListOf) {
                    // PENDING accounts are dropped before both derived values. A list of only
                    // pending entries therefore gives false and a null provider.
                    if (((IbanRequisites) item).getAccountStatus() != IbanAccountStatus.PENDING) {
                        arrayList.add(item);
                    }
                }
                boolean z = !arrayList.isEmpty();
                Iterator it = arrayList.iterator();
                Object obj5;
                while (true) {
                    if (!it.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    Object next = it.next();
                    // This takes the first non-pending entry in list order whose provider is
                    // known. An UNKNOWN provider is never stored while a known one exists later in
                    // the list.
                    if (((IbanRequisites) next).getProvider() != IbanProvider.UNKNOWN) {
                        obj5 = next;
                        break;
                    }
                }
                IbanRequisites ibanRequisites = (IbanRequisites) obj5;
                // The mask is 8388607 minus 49152. Bits 14 and 15 take the "has account" flag and
                // the provider.
                return MainUiState.copy$default(mainUiState2, null, null, null, null, null, null, null, null, false, null, 0, false, false, false, z, ibanRequisites != null ? ibanRequisites.getProvider() : null, null, null, null, null, false, false, null, 8339455);
            case 25:
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, null, null, null, (Boolean) obj4, null, 0, false, false, false, false, null, null, null, null, null, false, false, null, 8388351);
            case 26:
                // Bit 9 is cleared, so only the base currency changes.
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, null, null, null, false, (BaseCurrency) obj4, 0, false, false, false, false, null, null, null, null, null, false, false, null, 8388095);
            case 27:
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, (String) obj4, null, null, null, false, null, 0, false, false, false, false, null, null, null, null, null, false, false, null, 8388591);
            case 28:
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, (String) obj4, null, null, false, null, 0, false, false, false, false, null, null, null, null, null, false, false, null, 8388575);
            // Every index outside 0 to 28 lands here, and the mask clears only bit 20. obj4 is
            // unboxed, so a null argument throws NullPointerException instead of being stored.
            default:
                return MainUiState.copy$default((MainUiState) obj3, null, null, null, null, null, null, null, null, false, null, 0, false, false, false, false, null, null, null, null, null, ((Boolean) obj4).booleanValue(), false, null, 7340031);
        }
    }
}
