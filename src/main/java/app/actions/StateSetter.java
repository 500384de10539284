/*
 * Function1 callback that ignores its argument and writes one card status into the
 * CardFreezeViewModel's selectedStatus, chosen by the index fixed at construction.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {

    public final int caseIndex;
    public final CardFreezeViewModel owner;

    public StateSetter(CardFreezeViewModel owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state) {
        // 0 gives CannotFindCardStatus, 1 LostCardStatus and 2 StolenCardStatus; any other value,
        // such as 3, 7 or -1, falls through to TemporaryFreezeCardStatus.
        Unit result = switch (this.caseIndex) {
            case 0 -> {
                owner.selectedStatus.setValue(CannotFindCardStatus.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                owner.selectedStatus.setValue(LostCardStatus.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                owner.selectedStatus.setValue(StolenCardStatus.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                owner.selectedStatus.setValue(TemporaryFreezeCardStatus.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
        return result;
    }
}
