/*
 * Captures the arguments of an attachment-preview composable so Compose can restart it. The only
 * constructor fixes the kind to 2 and spreads a modifier, a flag, a Uri, a string and two
 * callbacks over the fields. invoke(composer, changed) casts them back and calls
 * PickerComposables.AttachmentPreview. The boolean is kept unboxed in its own field instead of an
 * Object slot.
 */
package app.ui.compose;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingValues;
import app.questionnaire.PickerComposables;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import app.ui5.PoaComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    // Selects which composable invoke() restarts.
    public final int classId;
    public final int changed;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;


    /**
     * The string goes into first and the Uri into second, the reverse of the parameter order.
     * invoke reads them back in the callee's order: modifier, flag, Uri, string, then the two
     * callbacks.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, boolean flag, Uri uri, String str, Function0 function0, Function0 function02, int i) {
        this.classId = 2;
        this.changed = i;
        this.third = modifier;
        this.flag = flag;
        this.second = uri;
        this.first = str;
        this.fourth = function0;
        this.fifth = function02;
    }






    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.classId) {
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // The ORed-in 1 is applied to changed before updateChangedFlags, the same as in
                // most cases of ScreenDispatchLambda.
                PickerComposables.AttachmentPreview((androidx.compose.ui.Modifier) this.third, this.flag, (Uri) this.second, (String) this.first, (Function0) this.fourth, (Function0) this.fifth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                // The only constructor sets classId to 2, so instances built through it never
                // reach this branch.
                throw new IllegalStateException("ScreenLambda: kind " + this.classId + " is in ScreenLambdaKinds.java, which nothing builds");
        }
    }
}
