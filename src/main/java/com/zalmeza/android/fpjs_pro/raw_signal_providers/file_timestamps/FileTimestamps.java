/*
 * Holds three long values, created, accessed and modified, with equality over all three. Each
 * method also advances two static counters, flowCounter and flowState, which every instance shares
 * and which stay in 0..127 through % 128. Some methods throw when a counter sum has a certain
 * parity, so whether a call succeeds depends on the calls made before it on any instance. hashCode
 * goes through invokeMember, which picks a branch from a selector computed from six int arguments,
 * and toString returns an empty string.
 */
package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

import androidx.camera.core.processing.util.OutlinedArithmetic;

import com.zalmeza.android.fpjs_pro_internal.SensorValueCollector;

public final class FileTimestamps {
    public static int flowCounter;
    /**
     * flowState starts at 1 and flowCounter at 0, so the first calls follow a fixed sequence of
     * states.
     */
    public static int flowState = 1;
    public final long accessed;
    public final long created;
    public final long modified;

    public FileTimestamps(long created, long accessed, long modified) {
        this.created = created;
        this.accessed = accessed;
        this.modified = modified;
    }

    public final long getModified() {
        int counter = flowCounter;
        // Equals counter + 77, because 2(a|b) - (a^b) is a + b; with flowCounter 0 this gives 77,
        // which is odd, so the read goes ahead.
        int next = ((counter | 0x4d) << 1) - (counter ^ 0x4d);
        flowState = next % 128;
        // An odd flowCounter makes next even and the method throws NullPointerException here, so
        // modified comes back only while flowCounter is even; flowCounter itself is left
        // unchanged.
        if (next % 2 == 0) {
            throw null;
        }
        counter += 111;
        flowState = counter % 128;
        int parity = counter % 2;
        long modified = this.modified;
        if (parity == 0) {
            int trap = 41 / 0;
        }
        return modified;
    }

    @Override
    public final boolean equals(Object obj) {
        int state = flowState;
        // By the same rule, since (a^b) + 2(a&b) is a + b, counter is flowState + 91 mod 128, for
        // example 92 while flowState is still 1. It is saved to flowCounter before any test.
        int counter = ((state ^ 0x5b) + ((state & 0x5b) << 1)) % 128;
        flowCounter = counter;
        // For the same reference the state advances by 103 and then 81; starting from flowState 1
        // that gives flowCounter 104 and flowState 57, which is odd, so true is returned.
        if (this == obj) {
            state += 103;
            int next = state % 128;
            flowCounter = next;
            int mixed = ((next | 0x51) << 1) - (next ^ 0x51);
            flowState = mixed % 128;
            if (mixed % 2 == 0) {
                int trap = 70 / 0;
            }
            return true;
        }
        if (!(obj instanceof FileTimestamps)) {
            // A mismatched type leaves flowState at counter + 19.
            flowState = ((counter ^ 0x13) + ((counter & 0x13) << 1)) % 128;
            return false;
        }
        FileTimestamps fileTimestamps = (FileTimestamps) obj;
        long created = fileTimestamps.created;
        // Fields are compared in the order created, accessed, modified, and each early false
        // leaves different counter values behind.
        if (this.created != created) {
            state += 65;
            flowState = ((flowCounter = state % 128) + 105) % 128;
            return false;
        }
        if (this.accessed != fileTimestamps.accessed) {
            counter += 55;
            flowState = counter % 128;
            return false;
        }
        // This last comparison leaves flowState as it was on entry.
        return this.modified == fileTimestamps.modified;
    }

    @Override
    public final int hashCode() {
        // The Integer cast holds only when invokeMember takes the hash branch, the only one that
        // returns a boxed int; the other branches return a boxed long.
        Object[] args = {this};
        return ((Integer) invokeMember(SensorValueCollector.getElapsedCpuTime(), SensorValueCollector.getElapsedCpuTime(), -641086714, SensorValueCollector.getElapsedCpuTime(), SensorValueCollector.getElapsedCpuTime(), 641086716, args)).intValue();
    }

    @Override
    public final String toString() {
        int counter = flowCounter;
        // Advances flowState to counter + 63 and flowCounter by a further 21, and ignores all
        // three fields.
        flowCounter = ((flowState = ((counter ^ 0x3f) + ((counter & 0x3f) << 1)) % 128) + 21) % 128;
        return "";
    }

    // Dispatches on a selector computed from the arguments: 1 yields accessed, 2 the hash code, anything else created.
    public static Number invokeMember(int maskBits, int offset, int selectorLow, int scale, int bias, int selectorHigh, Object[] args) {
        int notMask = ~maskBits;
        int mixedOr = ~(~selectorHigh | notMask) | ~(selectorHigh | maskBits) | ~(selectorLow | maskBits);
        int notLow = ~selectorLow;
        int mixedHigh = ~(notLow | maskBits) | selectorHigh;
        int mixedLow = ~(maskBits | (selectorHigh | selectorLow)) | ~(notLow | notMask);
        // The selector is computed from all six ints through bitwise mixes and the
        // OutlinedArithmetic helpers.
        int partial = OutlinedArithmetic.mix(bias, -1711780345, -373584967 * scale + (selectorHigh + selectorLow + offset));
        int selector = OutlinedArithmetic.mixWeighted(partial, 1974403072,
                bias * -1709701169 + (scale * 915899377 + (offset * 235013625
                + (mixedLow * 632 + (mixedHigh * 1264 + (mixedOr * -632 + (selectorLow * 235012993 + (selectorHigh * 235012993 - 778813113))))))),
                -848756736,
                585564160 * partial + (-1109524480 * bias + (-375259136 * scale + (1538392064 * offset + (462509112 * mixedLow
                + (925018224 * mixedHigh + (-462509112 * mixedOr + (1075882953 * selectorLow + (selectorHigh * 1075882953 + 1902575616)))))))));
        if (selector != 1) {
            if (selector != 2) {
                FileTimestamps timestamps = (FileTimestamps) args[0];
                int counter = flowCounter;
                // flowState is written twice and only counter + 59 survives; an even sum reaches
                // the division by zero, which throws ArithmeticException.
                flowState = (counter + 91) % 128;
                long created = timestamps.created;
                int next = counter + 59;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int trap = 94 / 0;
                    return created;
                }
                return created;
            }
            FileTimestamps timestamps = (FileTimestamps) args[0];
            int state = flowState;
            // Same sum rule: flowCounter becomes flowState + 53.
            flowCounter = ((state ^ 0x35) + ((state & 0x35) << 1)) % 128;
            // Follows the 31-multiplier pattern over created, accessed and modified, but feeds the
            // value from getElapsedCpuTime into the weighted bitwise terms between the accessed
            // and modified steps.
            int createdHash = Long.hashCode(timestamps.created);
            int createdTerm = createdHash * 31;
            int accessedHash = Long.hashCode(timestamps.accessed);
            int noise = SensorValueCollector.getElapsedCpuTime();
            // Simplifies to 141 * accessedHash - 4309 * createdHash, because ~x is -x - 1.
            int partSum = accessedHash * 141 - ~-(-(createdHash * -4309)) - 1;
            int notAccessed = ~accessedHash;
            int norCreated = ~(notAccessed ^ createdTerm | notAccessed & createdTerm);
            int norNoise = ~(notAccessed ^ noise | notAccessed & noise);
            int weightedOr = -(-((norCreated & norNoise | norCreated ^ norNoise) * -280));
            int notCreatedTerm = ~createdTerm;
            int accumulated = (~(notCreatedTerm ^ noise | notCreatedTerm & noise) | norNoise) * 140 + ((partSum ^ weightedOr) + ((partSum & weightedOr) << 1));
            int bothNot = notAccessed ^ notCreatedTerm | notAccessed & notCreatedTerm;
            int norBoth = ~(bothNot & noise | bothNot ^ noise);
            int notNoise = ~noise;
            int accessedOrNoise = notAccessed | notNoise;
            int norAll = ~(accessedOrNoise & createdTerm | accessedOrNoise ^ createdTerm);
            int combined = norAll & norBoth | norBoth ^ norAll;
            int remaining = ~(notCreatedTerm ^ notNoise | notNoise & notCreatedTerm | accessedHash);
            int weightedCombined = -(-((combined & remaining | combined ^ remaining) * 140));
            // Since (x ^ y) + ((x & y) << 1) is x + y, this equals (accumulated +
            // weightedCombined) * 31.
            int partialHash = ((accumulated ^ weightedCombined) + ((weightedCombined & accumulated) << 1)) * 31;
            int modifiedHash = Long.hashCode(timestamps.modified);
            // Since (a & b) + (a | b) is a + b, the result is partialHash + modifiedHash, wrapping
            // on int overflow.
            int result = (partialHash & modifiedHash) + (modifiedHash | partialHash);
            int counter = flowCounter;
            // next is flowCounter + 125; an even sum throws before the hash is returned.
            int next = (counter & 0x7d) + (counter | 0x7d);
            flowState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        }
        FileTimestamps timestamps = (FileTimestamps) args[0];
        int state = flowState;
        // flowCounter is overwritten below with flowState + 69, and an odd sum throws, so accessed
        // comes back only while flowState is odd.
        flowCounter = (state + 1) % 128;
        long accessed = timestamps.accessed;
        int next = (state & 0x45) + (state | 0x45);
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return accessed;
    }
}
