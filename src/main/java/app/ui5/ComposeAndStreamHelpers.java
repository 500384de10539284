/*
 * Draws a titled two-action prompt in a themed content box through Compose's restart-group
 * protocol, and reads an InputStream to its end into one byte array. TextWithActions packs each
 * parameter's change state into $dirty, fills omitted button labels from string resources, and
 * then either hands the labels and actions to ContentBox or skips; both exits register a restart
 * block. readAllBytes fills ever larger chunks into a queue, and drainBytes stitches them into one
 * array of the exact length read.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import app.compose.ComposerUtils;
import app.invite.HomeScreen;
import app.transactions.ActionRowContent;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import java.io.InputStream;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeAndStreamHelpers {

    public static final void TextWithActions(String title, Function0 positiveAction, Function0 negativeAction, String negativeLabel, String positiveLabel, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(1109609806);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty, lowest first: title 2/4, positiveAction
        // 16/32, negativeAction 128/256, negativeLabel 1024/2048, positiveLabel 8192/16384, where
        // the higher value means changed; a slot the caller already filled is kept as passed.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(positiveAction) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(negativeAction) ? 256 : 128;
        }

        int flag;
        if ((changed & 3072) == 0) {
            flag = (defaults & 8) == 0 ? ($composer.changed(negativeLabel) ? 2048 : 1024) : 1024;
            $dirty |= flag;
        }

        if ((changed & 24576) == 0) {
            flag = (defaults & 16) == 0 ? ($composer.changed(positiveLabel) ? 16384 : 8192) : 8192;
            $dirty |= flag;
        }

        // 9363 masks the low bit plus the five unchanged bits, so the first argument is false only
        // when every slot shows its unchanged bit and the low bit is clear.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 clears the negativeLabel slot (bits 1024 to 4096) and -57345 clears
                    // the positiveLabel slot (8192 to 32768), so defaulted labels carry no change
                    // state.
                    $dirty = $dirty & -7169;
                }

                if ((defaults & 16) != 0) {
                    $dirty = $dirty & -57345;
                }
            } else {
                if ((defaults & 8) != 0) {
                    negativeLabel = ResourceUtils.getStringResource($composer, 2132019520);
                    $dirty = $dirty & -7169;
                }

                if ((defaults & 16) != 0) {
                    positiveLabel = ResourceUtils.getStringResource($composer, 2132019519);
                    $dirty = $dirty & -57345;
                }
            }

            $composer.endDefaults();
            Composer.Companion tokens = Composer.Companion;

            // A null title closes the group before anything is drawn, but the restart block is
            // still registered, with a trailing 0 in place of the 1 used at the normal exit.
            if (title == null) {
                ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScope).updateScope(new ActionRowContent(title, positiveAction, negativeAction, negativeLabel, positiveLabel, changed, defaults, 0));
                }

                return;
            }

            long surface = ((ThemeColors) $composer.consume(ThemeColorsKey.key)).surface;

            // $dirty >> 3 & 14 shifts positiveAction's slot down into the bits for ContentBox's
            // first argument, which is positiveAction itself; the labels and negativeAction reach
            // the box only inside the HomeScreen lambda.
            TypeConverters.ContentBox(positiveAction, null, app.ui6.w2_2.f(6, 2, $composer), null, surface, 0L, 0.0F, 0L, null, null,
                    ComposerUtils.rememberRestartable(-748855722, new HomeScreen(negativeLabel, positiveLabel, negativeAction, positiveAction, 14), $composer),
                    $composer, $dirty >> 3 & 14, 1002);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScope).updateScope(new ActionRowContent(title, positiveAction, negativeAction, negativeLabel, positiveLabel, changed, defaults, 1));
        }
    }

    /** {@link #TextWithActions} under the name its restart block (app.transactions.ActionRowContent) calls it by. */
    public static final void ActionRow(String title, Function0 positiveAction, Function0 negativeAction, String negativeLabel, String positiveLabel, Composer composer, int changed, int defaults) {
        TextWithActions(title, positiveAction, negativeAction, negativeLabel, positiveLabel, composer, changed, defaults);
    }

    /**
     * Joins queued chunks into one array of totalLength bytes, and the chunks must hold at least
     * that many bytes in order or remove throws. An empty queue gives an empty array, and a first
     * chunk of exactly totalLength is returned as is. Example: chunks of 128 and 512 bytes with
     * totalLength 600 give the first chunk padded to 600, then 472 bytes of the second written at
     * offset 128.
     */
    public static byte[] drainBytes(ArrayDeque queue, int totalLength) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) queue.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        int copySize;
        for (; remaining > 0; remaining -= copySize) {
            byte[] chunk = (byte[]) queue.remove();
            copySize = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, copySize);
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque queue = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks grow fourfold below
        // 4096 and twofold above that: 128, 512, 2048, 8192, 16384.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            queue.add(chunk);
            int offset = 0;
            // Each chunk is filled completely before the next is allocated, so only the last chunk
            // can be partly used and drainBytes can copy the chunks front to back.
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return drainBytes(queue, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // grow the next buffer, saturating at the int range
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // At the cap of Integer.MAX_VALUE minus 8 bytes, one more read probes the stream, and any
        // further data means the input cannot fit.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return drainBytes(queue, 2147483639);
    }
}
