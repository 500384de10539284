/*
 * Maps a list of IBAN requisites and an auth flag to a UI state. The first entry that is neither
 * PENDING nor from an UNKNOWN provider becomes a ReadyState with a compacted, possibly shortened
 * IBAN. When no entry qualifies, the flag chooses between NoIbanStartKyb and NoKybYetStart.
 */
package app.wallet.iban;

import app.iban.model.IbanAccountStatus;
import app.iban.model.IbanProvider;
import app.iban.model.IbanRequisites;

import java.util.List;

import kotlin.text.CharsKt;
import kotlin.text.y_2;

import org.jetbrains.annotations.NotNull;

public final class IbanUiStateMapper {

    @NotNull
    public static final IbanUiStateMapper INSTANCE = new IbanUiStateMapper();

    @NotNull
    public static IbanUiState toUiState(@NotNull List<IbanRequisites> requisites,
                                              boolean authInProgress) {
        IbanRequisites active = null;
        // List order matters: the earliest qualifying entry wins and any later ones are ignored.
        for (IbanRequisites ibanRequisite : requisites) {
            if (ibanRequisite.getAccountStatus() != IbanAccountStatus.PENDING &&
                ibanRequisite.getProvider() != IbanProvider.UNKNOWN) {
                active = ibanRequisite;
                break;
            }
        }
        if (active != null) {
            IbanProvider provider = active.getProvider();
            String raw = active.getIban();
            StringBuilder builder = new StringBuilder();
            // Characters for which CharsKt.isWhitespace is true are dropped first, so the eight-character
            // limit applies to the compacted value.
            for (int i = 0; i < raw.length(); i++) {
                char charAt = raw.charAt(i);
                if (!CharsKt.isWhitespace(charAt)) {
                    builder.append(charAt);
                }
            }
            String compact = builder.toString();
            // Values longer than eight characters are shortened around a separator
            String formatted = compact.length() > 8
                    ? Y.OutlinedSequences.concat(y_2.F(4, compact), " \u2022\u2022 ", y_2.G(4, compact))
                    : compact;

            // The provider comes from the same qualifying entry, so it is never UNKNOWN here.
            return new ReadyState(provider, formatted);

        }
        IbanUiState.NoIbanStartKyb ibanStartKyb = IbanUiState.NoIbanStartKyb.INSTANCE;
        // A true authInProgress yields NoIbanStartKyb and a false one yields NoKybYetStart. An
        // empty list always reaches this point.
        if (authInProgress) {
            return ibanStartKyb;
        }
        IbanUiState.NoKybYetStart kybStart = IbanUiState.NoKybYetStart.INSTANCE;

        return kybStart;

    }

}
