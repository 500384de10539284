package A0;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import app.questionnaire.PickerComposables;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PickerComposables.AttachmentPreview (the residence permit photo's preview): composes it again
 * with the same arguments, the caller's changed bits with the force bit set.
 */
public final class M_2 implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final boolean isSaving;
    private final Uri uri;
    private final String placeholder;
    private final Function0<Unit> onClick;
    private final Function0<Unit> onRemove;
    private final int changed;

    public M_2(androidx.compose.ui.Modifier modifier, boolean isSaving, Uri uri, String placeholder,
            Function0<Unit> onClick, Function0<Unit> onRemove, int changed) {
        this.modifier = modifier;
        this.isSaving = isSaving;
        this.uri = uri;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PickerComposables.AttachmentPreview(modifier, isSaving, uri, placeholder, onClick, onRemove, composer,
                ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
