/*
 * Singleton ErrorHandler whose throwError never returns normally: it throws the exception built
 * from value and ignores target. Loading the class also tags a tag-1 builder and makes an
 * unmodifiable copy that is not kept.
 */
package app.ui5;

import app.handler.ErrorHandler;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class ModuleRegistry implements ErrorHandler {
    public static final ModuleRegistry instance = new ModuleRegistry();

    static {
        TagBuilder build = new TagBuilder();
        build.tag = 1;
        DocumentUiUtils.unmodifiableCopyOf(DocumentUiUtils.withTag(FieldTag.class, build.build()));
    }

    @Override
    public final void throwError(Object value, Object target) {
        throw DocumentUiUtils.newClassCastException(value);
    }
}
