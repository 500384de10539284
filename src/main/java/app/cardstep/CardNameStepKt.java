package app.cardstep;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The card-name field's content padding: the app's form-field padding (app.auth3's ContentPadding, 20 dp at the
 * start and 16 dp on the other sides), so its text lines up with the other forms' inputs.
 */
public final class CardNameStepKt {
    public static final PaddingValues fieldPadding = app.auth3.CompanyDetailsScreenKt.getContentPadding();

    private CardNameStepKt() {
    }
}
