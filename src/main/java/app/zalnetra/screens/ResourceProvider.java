/*
 * Interface with no members; QuestionnaireViewModel casts it to ContextStringProvider to format
 * messages.
 */
package app.zalnetra.screens;

public interface ResourceProvider {
}
