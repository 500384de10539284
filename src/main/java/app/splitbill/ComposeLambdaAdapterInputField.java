package app.splitbill;

import app.ui.input.InputFieldKt;

import androidx.compose.runtime.Composer;

/**
 * ComposeLambdaAdapter's mode 1, moved here unchanged: the restart of an InputField composable (app.ui.input) that is in
 * no file of the tree; nothing builds this mode. This file stays on build/excluded.txt.
 */
final class ComposeLambdaAdapterInputField {
    Object invoke(Object obj, Object obj2, Object value, Object label, boolean enabled, kotlin.jvm.functions.Function1 onChange, int changedFlags) {
        switch (1) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Object fieldValue = this.value;
                String str3 = (String) this.label;
                InputFieldKt.InputField(fieldValue, str3, this.enabled, this.onChange, composer2, i7);
                break;
        }
        return null;
    }
}
