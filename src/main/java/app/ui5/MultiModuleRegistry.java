/*
 * Singleton ErrorHandler whose throwError never returns normally: it throws the exception built
 * from value and ignores target. Loading the class runs a chained FieldTag setup whose final
 * unmodifiable copy is discarded.
 */
package app.ui5;

import app.handler.ErrorHandler;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class MultiModuleRegistry implements ErrorHandler {
    public static final MultiModuleRegistry instance = new MultiModuleRegistry();

    // Chains tag builders for tags 1 to 6.
    static {
        TagBuilder build = new TagBuilder();
        build.tag = 1;
        // Each later builder comes from nextBuilder on the previous tagged result, so these steps
        // depend on one another and must stay in this order.
        TagBuilder build1 = DocumentUiUtils.nextBuilder(DocumentUiUtils.withTag(FieldTag.class, build.build()));
        build1.tag = 2;
        TagBuilder build2 = DocumentUiUtils.nextBuilder(DocumentUiUtils.withTag(FieldTag.class, build1.build()));
        build2.tag = 3;
        TagBuilder build3 = DocumentUiUtils.nextBuilder(DocumentUiUtils.withTag(FieldTag.class, build2.build()));
        build3.tag = 4;
        TagBuilder build4 = DocumentUiUtils.nextBuilder(DocumentUiUtils.withTag(FieldTag.class, build3.build()));
        build4.tag = 5;
        TagBuilder build5 = DocumentUiUtils.nextBuilder(DocumentUiUtils.withTag(FieldTag.class, build4.build()));
        build5.tag = 6;
        // The last builder, tag 6, is tagged and copied as unmodifiable, but the copy is not
        // stored anywhere.
        DocumentUiUtils.unmodifiableCopyOf(DocumentUiUtils.withTag(FieldTag.class, build5.build()));
    }

    @Override
    public final void throwError(Object value, Object target) {
        throw DocumentUiUtils.newClassCastException(value);
    }
}
