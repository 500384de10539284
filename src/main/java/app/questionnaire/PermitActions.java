/*
 * Zero-argument actions chosen by kind. Kind 0 routes on the chosen ResidencyStatus, kind 1
 * creates a MediaStore image entry for a residence-permit photo, and any other kind throws
 * IllegalStateException. The Object fields hold different types per kind, so each branch casts
 * them to what it needs.
 */
package app.questionnaire;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;




import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util.ErrorStateFactory;

import app.model.info.CountryInfo;

public final class PermitActions implements Function0 {
    public final int kind;
    public final Object context;
    public final Object resultState;
    public final Object optionState;
    public final Object onOther;
    public final Object onCallback;

    /**
     * Always builds kind 1, where context is the Android Context. resultState receives the new
     * Uri, onOther the pending document side and onCallback a TRUE flag, while optionState holds
     * the side that is cleared.
     */
    public PermitActions(Context context, MutableState resultState, MutableState optionState, MutableState onOther, MutableState onCallback) {
        this.kind = 1;
        this.context = context;
        this.resultState = resultState;
        this.optionState = optionState;
        this.onOther = onOther;
        this.onCallback = onCallback;
    }

    /**
     * When used for kind 0, context and onOther must be Function0, resultState a MutableState of
     * ResidencyStatus, optionState a MutableState of CountryInfo, and onCallback a Function1
     * taking the symbol string.
     */
    public PermitActions(Object context, Object onOther, Object resultState, Object optionState, Function1 onCallback, int kind) {
        this.kind = kind;
        this.context = context;
        this.onOther = onOther;
        this.resultState = resultState;
        this.optionState = optionState;
        this.onCallback = onCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResidencyStatus residencyStatus = (ResidencyStatus) ((MutableState) this.resultState).getValue();
                // A null status does nothing; an enum value outside the three handled ones throws
                // NoWhenBranchMatchedException.
                if (residencyStatus != null) {
                    switch (residencyStatus) {
                        case EEA_SWISS_CITIZENSHIP:
                            ((Function0) this.context).invoke();
                            break;
                        case RESIDENCE_PERMIT:
                            CountryInfo countryInfo = (CountryInfo) ((MutableState) this.optionState).getValue();
                            // The callback runs only when a country is selected and its symbol is
                            // non-null.
                            if (countryInfo != null) {
                                String symbol = countryInfo.getSymbol();
                                if (symbol != null) {
                                    ((Function1) this.onCallback).invoke(symbol);
                                }
                            }
                            break;
                        case DO_NOT_HAVE:
                            ((Function0) this.onOther).invoke();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 1:
                ContentValues contentValues = new ContentValues();
                // The display name is built from the current time in milliseconds with a
                // residence_permit_ prefix and a .jpg suffix, so each name depends on when the
                // capture was made.
                contentValues.put("_display_name", ErrorStateFactory.createFileName(System.currentTimeMillis(), "residence_permit_", ".jpg"));
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                // ContentResolver.insert returns null when no row could be created; only a
                // non-null Uri updates the result states.
                Uri uri = ((Context) this.context).getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                MutableState sideState = (MutableState) this.optionState;
                if (uri != null) {
                    ((MutableState) this.resultState).setValue(uri);
                    ((MutableState) this.onOther).setValue((DocumentSide) sideState.getValue());
                    ((MutableState) this.onCallback).setValue(Boolean.TRUE);
                }
                // The pending side is cleared whether or not the insert succeeded.
                sideState.setValue(null);
                return unit;
            default:
                throw new IllegalStateException("PermitActions kind " + this.kind + ": see the listed PermitActionsKinds.java");
        }
    }
}
