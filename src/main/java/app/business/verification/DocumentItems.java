package app.business.verification;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The business verification sections' document row (title, subtitle, tap action) under the name
 * SectionContent calls it by: the tappable icon row VerificationScreensKt.InfoRow draws.
 */
public final class DocumentItems {
    private DocumentItems() {
    }

    public static void DocumentItem(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        VerificationScreensKt.InfoRow(title, subtitle, onClick, composer, changed);
    }
}
