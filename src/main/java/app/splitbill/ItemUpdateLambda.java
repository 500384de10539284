/*
 * Updates one participant in a SplitBillViewModel from user input, then calls
 * updateParticipantAmounts. $$changed picks how the argument is read. Kind 0 takes a
 * NumberInputValue as a percent, kind 1 takes an Integer percent, and any other value takes a
 * NumberInputValue as the amount itself. The percent forms derive the amount from the view model's
 * total. The amount form stores the input directly and keeps the participant's percent input. An
 * $index outside the participant list makes every form a no-op.
 */
package app.splitbill;

import app.ui.widgets.NumberInputValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemUpdateLambda implements Function1 {
    public final int $index;
    public final SplitBillViewModel $this_updateParticipant;
    public final int $$changed;

    public ItemUpdateLambda(SplitBillViewModel obj, int i, int i2) {
        this.$$changed = i2;
        this.$this_updateParticipant = obj;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$$changed) {
            case 0:
                NumberInputValue numberFieldValue = (NumberInputValue) obj;
                SplitBillViewModel this_updateParticipant = this.$this_updateParticipant;
                int i = this.$index;
                if (i >= 0) {
                    androidx.compose.runtime.snapshots.SnapshotStateList participants = this_updateParticipant.getParticipants();
                    if (i < participants.size()) {
                        SplitBillParticipant participant = (SplitBillParticipant) participants.get(i);
                        BigDecimal total = (BigDecimal) this_updateParticipant.getTotalAmount().getValue();
                        BigDecimal percent = numberFieldValue.decimalValue;
                        int decimals = this_updateParticipant.decimalPlaces();
                        // The amount is total × percent / 100, rounded HALF_UP to decimalPlaces().
                        // For total 120.50, percent 33 and 2 places, 3976.50 / 100 = 39.765
                        // becomes 39.77. The new percent input replaces the old one, and the
                        // amount input is kept.
                        participants.set(i, participant.copy(participant.getAccountId(), total.multiply(percent).divide(new BigDecimal(100), decimals, RoundingMode.HALF_UP), numberFieldValue, participant.getAmountInput()));
                        // This is called after set, so it works on a list that already holds the
                        // new value.
                        this_updateParticipant.updateParticipantAmounts();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int newPercent = ((Integer) obj).intValue();
                SplitBillViewModel this_updateParticipant2 = this.$this_updateParticipant;
                int i2 = this.$index;
                if (i2 >= 0) {
                    androidx.compose.runtime.snapshots.SnapshotStateList participants2 = this_updateParticipant2.getParticipants();
                    if (i2 < participants2.size()) {
                        // The Integer is turned into a NumberInputValue by withValue on the
                        // participant's current percent input rather than by building a new one.
                        NumberInputValue numberFieldValue2 = ((SplitBillParticipant) participants2.get(i2)).percentInput.withValue(new BigDecimal(newPercent));
                        if (i2 >= 0 && i2 < participants2.size()) {
                            SplitBillParticipant participant2 = (SplitBillParticipant) participants2.get(i2);
                            BigDecimal total2 = (BigDecimal) this_updateParticipant2.getTotalAmount().getValue();
                            int decimals2 = this_updateParticipant2.decimalPlaces();
                            // Same formula as kind 0. A 50 percent choice on a total of 30.00 with
                            // 2 places gives 30.00 × 50 / 100 = 15.00.
                            participants2.set(i2, participant2.copy(participant2.getAccountId(), total2.multiply(numberFieldValue2.decimalValue).divide(new BigDecimal(100), decimals2, RoundingMode.HALF_UP), numberFieldValue2, participant2.getAmountInput()));
                            this_updateParticipant2.updateParticipantAmounts();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                NumberInputValue numberFieldValue3 = (NumberInputValue) obj;
                SplitBillViewModel this_updateParticipant3 = this.$this_updateParticipant;
                int i3 = this.$index;
                if (i3 >= 0) {
                    androidx.compose.runtime.snapshots.SnapshotStateList participants3 = this_updateParticipant3.getParticipants();
                    if (i3 < participants3.size()) {
                        // The typed amount is stored both as the numeric amount and as the amount
                        // input, and percentInput is carried over unchanged.
                        participants3.set(i3, ((SplitBillParticipant) participants3.get(i3)).copy(((SplitBillParticipant) participants3.get(i3)).getAccountId(), numberFieldValue3.decimalValue, ((SplitBillParticipant) participants3.get(i3)).percentInput, numberFieldValue3));
                        this_updateParticipant3.updateParticipantAmounts();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
