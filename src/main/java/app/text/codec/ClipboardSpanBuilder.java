/*
 * Turns an AnnotatedString into plain-text ClipData wrapped in k0_2 while keeping span styles
 * inside the text. With no spans the raw text is used unchanged. Otherwise each span range gets an
 * Annotation keyed androidx.compose.text.SpanStyle, whose value is the Base64 of a Parcel filled
 * through ParcelWriter. The Parcel holds only the style attributes that are set, each as a
 * one-byte tag from 1 to 12 followed by its value, so the byte layout differs from span to span.
 */
package app.text.codec;

import C1.L_2;

import G1.H_2;
import G1.J_2;
import G1.P_2;

import N1.E_2;
import N1.y_2;

import P1.v;

import Z0.A_2;
import Z0.n0_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import s1.k0_2;

public abstract class ClipboardSpanBuilder {
    public static final k0_2 toClipData(androidx.compose.ui.text.AnnotatedString annotatedString) {
        CharSequence clipText;
        List spans = annotatedString.c;
        // A null span list is treated as empty, which takes the plain-text path.
        if (spans == null) {
            spans = CollectionsKt.emptyList();
        }
        CharSequence text = annotatedString.b;
        if (!spans.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            ParcelWriter writer = new ParcelWriter();
            List ranges = spans == null ? CollectionsKt.emptyList() : spans;
            int size = ((Collection) ranges).size();
            for (int index = 0; index < size; ++index) {
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) spans.get(index);
                L_2 spanStyle = (L_2) range.a;
                // The parcel is replaced before each span so its bytes hold only that span's
                // attributes; without this, earlier spans' tags would be encoded again into later
                // annotations.
                writer.parcel.recycle();
                writer.parcel = Parcel.obtain();
                // Each set attribute is written as a tag byte followed by its value.
                long color = spanStyle.a.b();
                A_2.Companion.getClass();
                int synthesisCode = 2;
                // Color (tag 1) and background (tag 10) are written as raw longs only when they
                // differ from A_2.g.
                if (!A_2.c(color, A_2.g)) {
                    writer.writeTag(((byte) 1));
                    writer.parcel.writeLong(spanStyle.a.b());
                }
                v.Companion.getClass();
                // Tags 2 and 7 use writeTextUnit and are skipped when the value equals v.c.
                if (!v.a(spanStyle.b, v.c)) {
                    writer.writeTag(((byte) 2));
                    writer.writeTextUnit(spanStyle.b);
                }
                P_2 textDecoration = spanStyle.c;
                if (textDecoration != null) {
                    writer.writeTag(((byte) 3));
                    writer.parcel.writeInt(textDecoration.a);
                }
                H_2 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    writer.writeTag(((byte) 4));
                    H_2.Companion.getClass();
                    // The byte after tag 4 is 1 only when fontStyle.a is non-zero and equals
                    // H_2.b; any other value, including 0, writes 0.
                    writer.writeTag((fontStyle.a == 0 || fontStyle.a != H_2.b ? ((byte) 0) : ((byte) 1)));
                }
                J_2 fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    writer.writeTag(((byte) 5));
                    J_2.Companion.getClass();
                    // Font synthesis becomes one byte: J_2.d gives 1, J_2.b gives 2, J_2.c gives
                    // 3, and 0 or any other value gives 0.
                    if (fontSynthesis.a == 0) {
                        synthesisCode = 0;
                    }
                    else if (fontSynthesis.a == J_2.d) {
                        synthesisCode = 1;
                    }
                    else if (fontSynthesis.a == J_2.b) {
                        synthesisCode = 2;
                    }
                    else if (fontSynthesis.a == J_2.c) {
                        synthesisCode = 3;
                    }
                    else {
                        synthesisCode = 0;
                    }
                    writer.writeTag(((byte) synthesisCode));
                }
                String fontFeatureSettings = spanStyle.g;
                if (fontFeatureSettings != null) {
                    writer.writeTag(((byte) 6));
                    writer.parcel.writeString(fontFeatureSettings);
                }
                if (!v.a(spanStyle.h, v.c)) {
                    writer.writeTag(((byte) 7));
                    writer.writeTextUnit(spanStyle.h);
                }
                N1.b_2 baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    writer.writeTag(((byte) 8));
                    writer.writeFloatValue(baselineShift.a);
                }
                E_2 textGeometricTransform = spanStyle.j;
                if (textGeometricTransform != null) {
                    writer.writeTag(((byte) 9));
                    writer.writeFloatValue(textGeometricTransform.a);
                    writer.writeFloatValue(textGeometricTransform.b);
                }
                long background = spanStyle.l;
                if (!A_2.c(background, A_2.g)) {
                    writer.writeTag(((byte) 10));
                    writer.parcel.writeLong(background);
                }
                y_2 textOverflow = spanStyle.m;
                if (textOverflow != null) {
                    writer.writeTag(((byte) 11));
                    writer.parcel.writeInt(textOverflow.a);
                }
                n0_2 shadow = spanStyle.n;
                if (shadow != null) {
                    writer.writeTag(((byte) 12));
                    writer.parcel.writeLong(shadow.a);
                    // The offset long packs two floats, with the high 32 bits written first; for
                    // example 0x3F800000_40000000 writes 1.0 then 2.0, followed by shadow.c.
                    writer.writeFloatValue(Float.intBitsToFloat(((int) (shadow.b >> 0x20))));
                    writer.writeFloatValue(Float.intBitsToFloat(((int) (shadow.b & 0xFFFFFFFFL))));
                    writer.writeFloatValue(shadow.c);
                }
                // The marshalled bytes are Base64-encoded so the styles travel as a string
                // annotation spanning range.b to range.c.
                String encoded = Base64.encodeToString(writer.parcel.marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), range.b, range.c, 33);
            }
            clipText = spannableString;
        }
        else {
            clipText = text;
        }
        // The label is fixed; clipText is either the annotated SpannableString or the original
        // text.
        ClipData clipData = ClipData.newPlainText("plain text", clipText);
        return new k0_2(clipData);
    }
}
