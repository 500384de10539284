package app.callbacks;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import app.ui5.AutoresolverScreens;
import app.ui5.DocumentGuideLayout;
import app.ui5.GuideScreens;
import app.ui5.InfoScreenKt;
import app.ui5.PanelComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the document-autoresolver intro screens in app.ui5, each taking one click action: each kind
 * replays its composable with the same action and the original changed flags (bit 0 forced). Kind 16
 * PanelComposables.PanelContent, 17 AutoresolverScreens.AutoresolverScreen, 18 GuideScreens.documentGuideContent,
 * 19 DocumentGuideLayout.DocumentGuideContent, 20 InfoScreenKt.InfoScreen. The screens name it app.lambdas.ScopeUpdate,
 * app.feature.GuideContentUpdate, app.recompose.DocumentGuideContentUpdate and Ak.y_2 (subclasses of this one).
 */
public class ContentRestart implements Function2<Composer, Integer, Unit> {
    public final int flags;
    public final int kind;
    public final Function0 action;

    public ContentRestart(int flags, int kind, Function0 action) {
        this.flags = flags;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        int forced = ComposeNodeHelper.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 16:
                PanelComposables.PanelContent(this.action, composer, forced);
                return Unit.INSTANCE;
            case 17:
                AutoresolverScreens.AutoresolverScreen(this.action, composer, forced);
                return Unit.INSTANCE;
            case 18:
                GuideScreens.documentGuideContent(this.action, composer, forced);
                return Unit.INSTANCE;
            case 19:
                DocumentGuideLayout.DocumentGuideContent(this.action, composer, forced);
                return Unit.INSTANCE;
            case 20:
                InfoScreenKt.InfoScreen(this.action, composer, forced);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentRestart has no kind " + this.kind);
        }
    }
}
