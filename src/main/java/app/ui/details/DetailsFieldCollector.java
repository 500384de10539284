/*
 * Flow collector for WalletIbanViewModel whose behaviour is fixed by collectorId: id 0 stores an
 * emitted String in the IBAN state, while every other id takes an emitted list of IbanRequisites,
 * picks the first entry whose provider matches the view model's wallet type, and copies three of
 * its fields into three other text states, using empty strings when nothing matches.
 */
package app.ui.details;

import app.iban.model.IbanRequisites;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class DetailsFieldCollector implements FlowCollector {

    public final int collectorId;
    public final WalletIbanViewModel owner;

    public DetailsFieldCollector(WalletIbanViewModel vm, int n) {
        this.collectorId = n;
        this.owner = vm;
    }

    @Override
    public final Object emit(Object item, kotlin.coroutines.Continuation cont) {
        // The default branch comes first in the source, but only id 0 jumps to its own case; all
        // other ids run the list branch.
        switch (this.collectorId) {

            default:
                List list = (List) item;
                WalletIbanViewModel walletIbanViewModel = this.owner;
                Iterator it = list.iterator();
                Object found;
                // First requisites entry whose provider matches the view model's wallet
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    // Providers are compared with == against getWalletType(); the loop stops at
                    // the first match, so later entries for the same provider are ignored.
                    if (((IbanRequisites) next).getProvider() == walletIbanViewModel.getWalletType()) {
                        found = next;
                        break;
                    }
                }
                IbanRequisites ibanRequisites = (IbanRequisites) found;
                String iban;
                // No match, or a null field, yields an empty string, so the states are cleared
                // instead of keeping an earlier value.
                if (ibanRequisites == null || (iban = ibanRequisites.getIban()) == null) {
                    iban = "";
                }
                walletIbanViewModel.getBicState().setValue(iban);
                String bic;
                if (ibanRequisites == null || (bic = ibanRequisites.getBic()) == null) {
                    bic = "";
                }
                walletIbanViewModel.getNameState().setValue(bic);
                String bankName;
                if (ibanRequisites == null || (bankName = ibanRequisites.getBankName()) == null) {
                    bankName = "";
                }
                walletIbanViewModel.getNoteState().setValue(bankName);
                return Unit.INSTANCE;

            case 0:
                // The item is cast to String, so a value of another type throws ClassCastException
                // here.
                this.owner.getIbanState().setValue((String) item);
                return Unit.INSTANCE;
        }
    }
}
