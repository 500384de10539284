/*
 * Static entry points Java screens call to draw material3 Text. Each method passes its arguments,
 * the composer and the changed, changed1 and mask ints in the same order to A4_2: the String forms
 * to A4_2.b, the AnnotatedString forms to A4_2.c. Whichever name a caller uses, it reaches one of
 * these two targets. Methods that share a name (text, Text, render, StyledText) are told apart by
 * the first argument's type. No method reads or keeps any state.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** material3 Text under the names these screens give it; the code is A4_2's. */
public final class TextComposable {
    /**
     * Private and never called, so no instance exists; the class only groups static methods.
     */
    private TextComposable() {}

    /**
     * String form: it takes fontWeight and textDecoration, which the AnnotatedString forms lack.
     * textAlign is typed Object and goes on uncast.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // The order is kept exactly, so the mask bits the caller set reach A4_2.b in the same
        // positions.
        A4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Same parameters and the same target as text(String, ...); only the name differs.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // A null text goes on as is; this layer checks nothing.
        A4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * String only: no AnnotatedString showText exists, so annotated callers must use one of the
     * other names.
     */
    public static void showText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Colour, font size, letter spacing and line height are still packed longs here; A4_2.b
        // gets them packed.
        A4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * StyledText has both forms, so a Java call with a bare null as the first argument matches
     * both and is ambiguous unless cast.
     */
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // overflow stays the raw int the caller passed.
        A4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Overloads render(AnnotatedString, ...) below; Java picks one by the first argument's static
     * type.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Returns nothing, and this String form takes no onTextLayout, so its callers get no
        // layout result back.
        A4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * String only, like showText.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        A4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * AnnotatedString form: no fontWeight or textDecoration, but it takes inlineContent as a raw
     * Map and onTextLayout as a raw Function1; their element and argument types are not checked
     * here.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // The target is A4_2.c, with as many arguments as the String forms pass: fontWeight and
        // textDecoration are replaced by inlineContent and onTextLayout.
        A4_2.c(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Differs from annotatedText only in the case of one letter; Java treats the two as separate
     * methods.
     */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        A4_2.c(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * AnnotatedString overload of StyledText; the null-argument ambiguity noted above applies here
     * too.
     */
    public static void StyledText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        A4_2.c(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Pairs with render(String, ...); the two differ in parameter lists as well as in target.
     */
    public static void render(AnnotatedString text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        A4_2.c(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Pairs with text(String, ...) above, so text, like Text, accepts both text types.
     */
    public static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        A4_2.c(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Last of the six AnnotatedString names; each passes the same arguments to A4_2.c.
     */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        A4_2.c(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

}
