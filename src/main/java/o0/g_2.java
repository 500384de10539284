package o0;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Foundation's text context menu provider locals under their shrunk name (TextContextMenuProviderKt): a is the toolbar
 * provider, b the dropdown provider (the default-providers composable provides b from the view's anchor and a from
 * the session); both default to null. Each is the library's own local.
 */
public final class g_2 {
    public static final ProvidableCompositionLocal a = TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider();
    public static final ProvidableCompositionLocal b = TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();

    private g_2() {
    }
}
