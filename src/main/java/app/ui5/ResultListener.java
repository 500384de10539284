/*
 * Declares a one-method callback that is handed a ResultEvent through onResult.
 */
package app.ui5;

public interface ResultListener {
    void onResult(ResultEvent resultEvent);
}
