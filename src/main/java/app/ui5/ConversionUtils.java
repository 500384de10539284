/*
 * Three unrelated conversions: doubling a 16-byte block, turning a 0 to 1 fraction into a paint
 * alpha, and decoding a navigation back-stack entry's arguments into a typed route object.
 */
package app.ui5;

import android.os.Bundle;
import android.text.TextPaint;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavArgument;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlin.reflect.KClass;
import androidx.navigation.serialization.RouteDecoder;

public abstract class ConversionUtils {
    // Doubles a 16-byte block in GF(2^128): shift left by one bit, reduce with 0x87 on carry.
    public static byte[] doubleBlock(byte[] data) {
        if (data.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each output byte combines its own bits shifted left with the top bit of the next
            // byte; byte 15 has no next byte and is finished after the loop.
            byte shifted = result[i] = (byte) (data[i] << 1 & 0xfe);
            if (i < 15) {
                result[i] = (byte) ((byte) (data[i + 1] >> 7 & 1) | shifted);
            }
        }
        byte last = result[15];
        // data[0] >> 7 sign-extends to -1 when the top bit is set, so the mask keeps all of 0x87.
        // For example, 0x80 followed by fifteen zeros becomes fifteen zeros followed by 0x87.
        result[15] = (byte) ((byte) (data[0] >> 7 & 0x87) ^ last);
        return result;
    }

    public static final void setTextAlpha(TextPaint textPaint, float f) {
        float f2;
        // NaN leaves the current alpha unchanged, and other values are clamped to 0 to 1 and
        // scaled; for example, 0.5 gives 127.5, which rounds to 128.
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f2 = 255.0f;
        } else {
            f2 = f * 255.0f;
        }
        textPaint.setAlpha(Math.round(f2));
    }

    public static final Object deserializeState(NavBackStackEntry backStackEntry, KClass kClassRef) {
        Bundle bundle = backStackEntry.getArguments();
        // A missing arguments bundle is replaced by an empty one, so the decoder always gets a
        // bundle.
        if (bundle == null) {
            Pair[] pairs = new Pair[0];
            bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
        Map values = backStackEntry.getDestination().getArguments();
        // Each argument name is mapped to its NavType, because the decoder needs those types to
        // read values from the bundle; the map is sized from the destination's argument count.
        Map arguments = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            arguments.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        // The serializer for the route class drives decoding and pulls each property through the
        // RouteDecoder.
        KSerializer serializer = SerializersKt.serializer(kClassRef);
        RouteDecoder stateSource = new RouteDecoder(bundle, arguments);
        return serializer.deserialize(stateSource);
    }
}
