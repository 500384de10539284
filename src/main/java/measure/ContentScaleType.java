package measure;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's companion under the name the wallet screens read before they take a content scale. */
public final class ContentScaleType {
    private ContentScaleType() {
    }

    public static final ContentScale.Companion Companion = ContentScale.Companion;
}
