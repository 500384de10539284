package app.ui5;

import app.annotations.Annotations;
import app.annotations.AnnotationsCompanion;
import app.annotations.LazyAnnotations;
import app.codec.Base64Encoder;
import app.errortype.ErrorType;
import app.math.Chunking;
import app.types.FlexibleType;
import app.types.KotlinType;
import app.types.KotlinTypeFactory;
import app.types.SimpleType;
import app.types.TypeAttributes;
import app.types.UnwrappedType;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Library copies moved unchanged out of CodingUtils: kotlin-reflect's type helpers (asSimpleType, replace,
 * substitute, copy of a SimpleType) and a Base64 encoder. Nothing in the app calls them (only the listed
 * kotlin-reflect copy type/approximation/TypeApproximator), and the classes they name (app.types, app.errortype,
 * app.annotations, app.codec, app.math) are in no file: this file stays on build/excluded.txt.
 */
public abstract class CodingUtilsLibrary {
    /**
     * Throws IllegalStateException when the unwrapped type is not a SimpleType, for example a
     * flexible type.
     */
    public static final SimpleType asSimpleType(KotlinType kotlinType) {
        SimpleType simpleType;
        UnwrappedType unwrap = kotlinType.unwrap();
        if (unwrap instanceof SimpleType) {
            simpleType = (SimpleType) unwrap;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        throw new IllegalStateException(("This is should be simple type: " + kotlinType).toString());
    }

    /**
     * Encodes input in one call and returns a new array sized exactly for the result.
     */
    public static byte[] encodeBase64(byte[] input) {
        int length = input.length;
        Base64Encoder encoder = new Base64Encoder(0, null);
        // Padding rounds the length up to whole 4-char groups, so 10 bytes give 12 + 4 = 16.
        // Without padding a 1- or 2-byte tail adds 2 or 3 chars, so 10 bytes give 14 and 11 bytes
        // give 15.
        int outputLength = length / 3 * 4;
        boolean padding = encoder.padding;
        if (padding) {
            if (length % 3 > 0) {
                outputLength += 4;
            }
        } else {
            int remainder = length % 3;
            if (remainder != 1) {
                if (remainder == 2) {
                    outputLength += 3;
                }
            } else {
                outputLength += 2;
            }
        }
        boolean carriageReturn = encoder.carriageReturn;
        boolean lineBreaks = encoder.lineBreaks;
        // With line breaks, each counted line adds 2 bytes for CR LF or 1 byte for LF alone.
        byte[] output = new byte[lineBreaks && length > 0 ? outputLength + Chunking.count(length, 1, 57, 1) * (carriageReturn ? 2 : 1) : outputLength];
        encoder.output = output;
        int lineRemaining = encoder.lineRemaining;
        int bufferCount = encoder.bufferCount;
        byte[] buffer = encoder.buffer;
        int bufferUsed;
        int inputPos;
        int group;
        // Complete a group left over in the buffer from earlier input.
        if (bufferCount != 1) {
            if (bufferCount == 2 && 1 <= length) {
                group = (buffer[0] & 0xff) << 16 | (buffer[1] & 0xff) << 8 | input[0] & 0xff;
                encoder.bufferCount = 0;
                bufferUsed = 0;
                inputPos = 1;
            } else {
                inputPos = 0;
                bufferUsed = 0;
                group = -1;
            }
        } else if (2 <= length) {
            group = (buffer[0] & 0xff) << 16 | (input[0] & 0xff) << 8 | input[1] & 0xff;
            encoder.bufferCount = 0;
            bufferUsed = 0;
            inputPos = 2;
        } else {
            inputPos = 0;
            bufferUsed = 0;
            group = -1;
        }
        byte[] encodeTable = encoder.encodeTable;
        int outputPos;
        if (group != -1) {
            // Each 24-bit group is split into four 6-bit table indexes, from the high bits down.
            output[0] = encodeTable[group >> 18 & 0x3f];
            output[1] = encodeTable[group >> 12 & 0x3f];
            output[2] = encodeTable[group >> 6 & 0x3f];
            output[3] = encodeTable[group & 0x3f];
            if (--lineRemaining == 0) {
                int breakPos;
                if (carriageReturn) {
                    output[4] = 13;
                    breakPos = 5;
                } else {
                    breakPos = 4;
                }
                outputPos = breakPos + 1;
                output[breakPos] = 10;
                // 19 groups of 4 chars make 76 chars per line, which is 57 input bytes.
                lineRemaining = 19;
            } else {
                outputPos = 4;
            }
        } else {
            outputPos = 0;
        }
        // Encode whole three-byte groups.
        while (true) {
            int next = inputPos + 3;
            if (next > length) {
                break;
            }
            int high = (input[inputPos] & 0xff) << 16;
            int middle = (input[inputPos + 1] & 0xff) << 8 | high;
            inputPos += 2;
            int value = middle | input[inputPos] & 0xff;
            output[outputPos] = encodeTable[value >> 18 & 0x3f];
            output[outputPos + 1] = encodeTable[value >> 12 & 0x3f];
            output[outputPos + 2] = encodeTable[value >> 6 & 0x3f];
            output[outputPos + 3] = encodeTable[value & 0x3f];
            int end = outputPos + 4;
            if (--lineRemaining == 0) {
                if (carriageReturn) {
                    outputPos += 5;
                    output[end] = 13;
                    end = outputPos;
                }
                outputPos = end + 1;
                output[end] = 10;
                inputPos = next;
                lineRemaining = 19;
                continue;
            }
            outputPos = end;
            inputPos = next;
        }
        int remainingBuffered = encoder.bufferCount;
        int consumed = inputPos - remainingBuffered;
        if (consumed == length - 1) {
            byte last;
            if (remainingBuffered > 0) {
                last = buffer[0];
                bufferUsed = 1;
            } else {
                last = input[inputPos];
            }
            // One leftover byte is shifted left by 4 to give 12 bits, or two chars. Padding then
            // adds "==" (61 is '=').
            int bits = (last & 0xff) << 4;
            encoder.bufferCount = remainingBuffered - bufferUsed;
            output[outputPos] = encodeTable[bits >> 6 & 0x3f];
            int end = outputPos + 2;
            output[outputPos + 1] = encodeTable[bits & 0x3f];
            if (padding) {
                output[end] = 61;
                end = outputPos + 4;
                output[outputPos + 3] = 61;
            }
            if (lineBreaks) {
                if (carriageReturn) {
                    output[end] = 13;
                    end++;
                }
                output[end] = 10;
            }
        } else {
            // length now holds length - 2, so the next test detects a two-byte tail.
            length -= 2;
            if (consumed == length) {
                byte first;
                if (remainingBuffered > 1) {
                    first = buffer[0];
                    bufferUsed = 1;
                } else {
                    first = input[inputPos];
                    inputPos++;
                }
                // Two leftover bytes give 16 bits shifted left by 2, or 18 bits and three chars.
                // Padding adds one "=".
                int high = (first & 0xff) << 10;
                byte second;
                if (remainingBuffered > 0) {
                    second = buffer[bufferUsed];
                    bufferUsed++;
                } else {
                    second = input[inputPos];
                }
                int bits = (second & 0xff) << 2 | high;
                encoder.bufferCount = remainingBuffered - bufferUsed;
                output[outputPos] = encodeTable[bits >> 12 & 0x3f];
                output[outputPos + 1] = encodeTable[bits >> 6 & 0x3f];
                int end = outputPos + 3;
                output[outputPos + 2] = encodeTable[bits & 0x3f];
                if (padding) {
                    outputPos += 4;
                    output[end] = 61;
                    end = outputPos;
                }
                if (lineBreaks) {
                    if (carriageReturn) {
                        output[end] = 13;
                        end++;
                    }
                    output[end] = 10;
                }
            } else if (lineBreaks && outputPos > 0 && lineRemaining != 19) {
                if (carriageReturn) {
                    output[outputPos] = 13;
                    outputPos++;
                }
                output[outputPos] = 10;
            }
        }
        encoder.lineRemaining = lineRemaining;
        return encoder.output;
    }

    /**
     * Returns the same instance when there are no arguments and the attributes are identical. An
     * empty list keeps the existing arguments.
     */
    public static final SimpleType replaceSimpleType(SimpleType simpleType, List list, TypeAttributes typeAttributes) {
        if (list.isEmpty() && typeAttributes == simpleType.getAttributes()) {
            return simpleType;
        }
        if (list.isEmpty()) {
            return simpleType.withAttributes(typeAttributes);
        }
        // Error types are rebuilt with the new arguments and a copy of their formatArgs, keeping
        // their other fields.
        if (simpleType instanceof ErrorType) {
            ErrorType errorType = (ErrorType) simpleType;
            String[] strArr = errorType.formatArgs;
            return new ErrorType(errorType.constructor, errorType.memberScope, errorType.errorKind, list, errorType.nullable, (String[]) Arrays.copyOf(strArr, strArr.length));
        }
        return KotlinTypeFactory.simpleType(typeAttributes, simpleType.getConstructor(), list, simpleType.isMarkedNullable(), null);
    }

    /**
     * Bit 2 of i selects the type's own annotations. The input is returned unchanged when
     * arguments and annotations are both unchanged.
     */
    public static KotlinType substituteType(KotlinType kotlinType, List list, Annotations annotations, int i) {
        if ((i & 2) != 0) {
            annotations = kotlinType.getAnnotations();
        }
        if ((list.isEmpty() || list == kotlinType.getArguments()) && annotations == kotlinType.getAnnotations()) {
            return kotlinType;
        }
        TypeAttributes attributes = kotlinType.getAttributes();
        // An empty lazy annotation set is replaced by the shared EMPTY instance before it goes
        // into attributes.
        if ((annotations instanceof LazyAnnotations) && ((LazyAnnotations) annotations).isEmpty()) {
            Annotations.Companion.getClass();
            annotations = AnnotationsCompanion.EMPTY;
        }
        TypeAttributes addOrReplaceItem = MiscHelpers.addOrReplaceItem(attributes, annotations);
        UnwrappedType unwrap = kotlinType.unwrap();
        // Both bounds of a flexible type get the same arguments and attributes.
        if (unwrap instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrap;
            return KotlinTypeFactory.flexibleType(replaceSimpleType(flexibleType.lowerBound, list, addOrReplaceItem), replaceSimpleType(flexibleType.upperBound, list, addOrReplaceItem));
        }
        if (!(unwrap instanceof SimpleType)) {
            throw new NoWhenBranchMatchedException();
        }
        return replaceSimpleType((SimpleType) unwrap, list, addOrReplaceItem);
    }

    /**
     * Bit 1 of i keeps the current arguments and bit 2 keeps the current attributes.
     */
    public static SimpleType copySimpleType(SimpleType simpleType, List list, TypeAttributes typeAttributes, int i) {
        if ((i & 1) != 0) {
            list = simpleType.getArguments();
        }
        if ((i & 2) != 0) {
            typeAttributes = simpleType.getAttributes();
        }
        return replaceSimpleType(simpleType, list, typeAttributes);
    }
}
