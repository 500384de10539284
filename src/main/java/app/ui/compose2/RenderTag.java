/*
 * Declares no members, so implementing it only tags a type.
 */
package app.ui.compose2;

public interface RenderTag {
}
