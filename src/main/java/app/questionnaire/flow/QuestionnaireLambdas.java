package app.questionnaire.flow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui4.ContentRenderer;

/**
 * Holds one renderer wrapper, built once at class load and shared by all users.
 */
public final class QuestionnaireLambdas {
    public static final QuestionnaireLambdas INSTANCE = new QuestionnaireLambdas();
    public static final ComposableLambdaImpl lambda1934658313 = new ComposableLambdaImpl(-1934658313, false, new ContentRenderer(17));
    /** The same lambda under the name SettingsScreenRenderer (mode 1) reads it by: its top button's content. */
    public static final ComposableLambdaImpl lambdaCache = lambda1934658313;
}
