/*
 * Zero-argument callback that passes a constant chosen by kind to one captured Function1 and
 * returns Unit. Kinds 0 to 2 pass ListTab values, 3 and 4 pass transfer directions and 5 to 7 pass
 * ContactTab values. Higher kinds pass channel singletons, navigation actions, address fields,
 * card types, empty strings, null and boxed display modes, and any other kind passes
 * Boolean.FALSE.
 */
package app.referral;

import app.address.form.AddressField;
import app.card.navigation.CardTypeOption;
import app.contacts.ContactTab;
import app.home3.AddEmployeeAction;
import app.home3.NavigationAction3;
import app.home3.OpenCardOrderFlow;
import app.home3.OpenIbanTerms;
import app.iban.viewmodel.TransferDirection;
import app.model.info.TelegramChannel;
import app.model.info.WhatsAppChannel;

import org.rallevan.app.model.ui.TransactionFilterPaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui6.DisplayModes;

public final class ValueSelector implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * Kind comes first and the callback second; each invoke calls the callback exactly once.
     */
    public ValueSelector(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 follow ListTab ordinal order: 0 FAVOURITES, 1 SAVED, 2 CONTACTS.
                this.callback.invoke(ListTab.FAVOURITES);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(ListTab.SAVED);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(ListTab.CONTACTS);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 sends INCOMING and kind 4 sends OUTGOING.
                this.callback.invoke(TransferDirection.INCOMING);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(TransferDirection.OUTGOING);
                return Unit.INSTANCE;
            case 5:
                // ContactTab values use the same order as ListTab, shifted by 5: kind 5 FAVOURITES
                // up to kind 7 CONTACTS.
                this.callback.invoke(ContactTab.FAVOURITES);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(ContactTab.SAVED);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(ContactTab.CONTACTS);
                return Unit.INSTANCE;
            case 8:
                // Channel singletons: kind 8 sends TelegramChannel and kind 9 sends
                // WhatsAppChannel.
                this.callback.invoke(TelegramChannel.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(WhatsAppChannel.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 12 each build a fresh Statistics action with the CARD payment type,
                // so every invoke sends a new object.
                this.callback.invoke(new NavigationAction3.Statistics(TransactionFilterPaymentType.CARD));
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(OpenIbanTerms.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(new NavigationAction3.Statistics(TransactionFilterPaymentType.CARD));
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 20, 23 and 25 all send the empty string.
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 14:
                // Address fields: 14 APARTMENT, 15 POSTAL_CODE, 16 CITY, 17 STREET.
                this.callback.invoke(AddressField.APARTMENT);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(AddressField.POSTAL_CODE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(AddressField.CITY);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(AddressField.STREET);
                return Unit.INSTANCE;
            case 18:
                // Kind 18 sends VIRTUAL and kind 19 sends PHYSICAL.
                this.callback.invoke(CardTypeOption.VIRTUAL);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(CardTypeOption.PHYSICAL);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 and 22 send the AddEmployeeAction and OpenCardOrderFlow singletons.
                this.callback.invoke(AddEmployeeAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(OpenCardOrderFlow.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 24:
                // Kind 24 is the only one that sends null, so its callback has to accept a null
                // argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 26:
                Function1 function1 = this.callback;
                // Kind 26 passes the date picker's Input display mode, while kind 27 passes Picker (0); the two differ only in the
                // value.
                function1.invoke(DisplayModes.box(DisplayModes.INPUT));
                return Unit.INSTANCE;
            case 27:
                Function1 function12 = this.callback;
                function12.invoke(DisplayModes.box(DisplayModes.PICKER));
                return Unit.INSTANCE;
            default:
                // Kind 28, and any other unlisted kind including negative ones, sends
                // Boolean.FALSE.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
