package app.questionnaire;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;
import app.ui5.ComposeScreensKt;
import app.ui5.ContentCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The rest of ComposableAdapter (ComposableAdapter.java): its default mode (the restart of ContentCards.ContentCard),
 * which nothing in the app constructs (ComposeScreensKt builds modes 0 and 1). app.ui5.ContentCards is in no file of
 * the tree, so this file stays on build/excluded.txt.
 */
/**
 * Restart callback that re-invokes one of three composables with the captured content. Mode 0
 * picks PrimaryScreen, mode 1 SecondaryScreen, and any other value ContentCard.
 */
public final class ComposableAdapter implements Function2 {

    public final int mode;
    public final Function0 content;
    public final int changed;

    public ComposableAdapter(int changed, int mode, Function0 function) {
        this.mode = mode;
        this.content = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int currentChanged;
        switch (mode) {
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                currentChanged = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                ContentCards.ContentCard(content, composer, currentChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
