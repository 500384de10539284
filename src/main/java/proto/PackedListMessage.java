/*
 * Message with a repeated message field, messages, and a repeated int32 field, packedValues, read
 * from and written in the protobuf wire format. The stream constructor parses tags into the two
 * lists and gathers unrecognised data into unknownFields. e computes and caches the encoded size
 * and packedSize, which d relies on when writing. Parsed lists are wrapped unmodifiable, and
 * DEFAULT_INSTANCE holds empty ones.
 */
package proto;

import Kd.A_2;
import Kd.B_2;
import Kd.r_2;
import Kd.z_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class PackedListMessage extends r_2 implements B_2 {
    public static final Dd.a_2 PARSER = new Dd.a_2(27);
    public static final PackedListMessage DEFAULT_INSTANCE = new PackedListMessage();
    public List messages;
    public List packedValues;
    /**
     * Holds the byte length of the packed run; it stays -1 until e runs, and d writes it after tag
     * 42.
     */
    public int packedSize = -1;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final Kd.e_2 unknownFields;

    // The default instance carries empty lists.
    static {
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.messages = list;
        DEFAULT_INSTANCE.packedValues = list;
    }

    public PackedListMessage() {
        this.unknownFields = Kd.e_2.a;
    }

    public PackedListMessage(Kd.f_2 codedInputStream, Kd.i_2 extensionRegistryLite) {
        try {
            int i = 1;
            this.messages = Collections.EMPTY_LIST;
            this.packedValues = Collections.EMPTY_LIST;
            Kd.d_2 unknownFieldSetBuilder = new Kd.d_2();
            Kd.g_2 codedOutputStreamNewInstance = Kd.g_2.y(unknownFieldSetBuilder, 1);
            // Bit 1 marks that messages got its own ArrayList and bit 2 does the same for
            // packedValues. Each list is therefore allocated once, and only a list built here gets
            // wrapped; a field absent from the input keeps EMPTY_LIST.
            int i2 = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int tag = codedInputStream.n();
                        // A zero tag ends the input.
                        if (tag == 0) {
                            z = true;
                        } else {
                            // Tag 10 is field 1, length-delimited, since (1 << 3) | 2 = 10; each
                            // occurrence adds one nested message.
                            if (tag == 10) {
                                if ((i2 & 1) != 1) {
                                    this.messages = new ArrayList();
                                    i2 |= 1;
                                }
                                this.messages.add(codedInputStream.g(Gd.j_2.n, extensionRegistryLite));
                            } else if (tag == 40) {
                                if ((i2 & 2) != 2) {
                                    this.packedValues = new ArrayList();
                                    i2 |= 2;
                                }
                                this.packedValues.add(Integer.valueOf(codedInputStream.k()));
                            } else if (tag == 42) {
                                // Packed encoding: a length-delimited run of int32 values.
                                int iPushLimit = codedInputStream.d(codedInputStream.k());
                                // The list is allocated only when b() is positive, so a run where
                                // it is already 0 adds and allocates nothing.
                                if ((i2 & 2) != 2 && codedInputStream.b() > 0) {
                                    this.packedValues = new ArrayList();
                                    i2 |= 2;
                                }
                                while (codedInputStream.b() > 0) {
                                    this.packedValues.add(Integer.valueOf(codedInputStream.k()));
                                }
                                codedInputStream.c(iPushLimit);
                            } else if (!codedInputStream.q(tag, codedOutputStreamNewInstance)) {
                                z = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it
                        // propagates.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // message and the partial message attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On any failure the lists built so far are still wrapped and unknownFields is
                    // still set before the throwable is rethrown.
                    if ((i2 & 1) == i) {
                        this.messages = Collections.unmodifiableList(this.messages);
                    }
                    if ((i2 & 2) == 2) {
                        this.packedValues = Collections.unmodifiableList(this.packedValues);
                    }
                    try {
                        codedOutputStreamNewInstance.w();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldSetBuilder.m();
                    }
                    throw th;
                }
            }
            // i becomes 0 when messages was never replaced, leaving EMPTY_LIST unwrapped.
            if ((i2 & 1) != 1) {
                i = 0;
            }
            if (i != 0) {
                this.messages = Collections.unmodifiableList(this.messages);
            }
            if ((i2 & 2) == 2) {
                this.packedValues = Collections.unmodifiableList(this.packedValues);
            }
            try {
                codedOutputStreamNewInstance.w();
            } catch (IOException unused2) {
                return;
            } finally {
                this.unknownFields = unknownFieldSetBuilder.m();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public PackedListMessage(Gd.g_2 builder) {
        this.unknownFields = builder.a;
    }

    @Override
    public final z_2 a() {
        return new Gd.g_2();
    }

    @Override
    public final z_2 c() {
        Gd.g_2 builder = new Gd.g_2();
        builder.j(this);
        return builder;
    }

    @Override
    public final void d(Kd.g_2 codedOutputStream) {
        // e runs first because it sets packedSize, which is still -1 on a message whose size was
        // never computed.
        e();
        for (int i = 0; i < this.messages.size(); i++) {
            codedOutputStream.N(1, (A_2) this.messages.get(i));
        }
        // The packed header, tag 42 followed by the byte length, is written only when values
        // exist; an empty list writes nothing for field 5.
        if (this.packedValues.size() > 0) {
            codedOutputStream.U(42);
            codedOutputStream.U(this.packedSize);
        }
        for (int i2 = 0; i2 < this.packedValues.size(); i2++) {
            codedOutputStream.M(((Integer) this.packedValues.get(i2)).intValue());
        }
        codedOutputStream.Q(this.unknownFields);
    }

    @Override
    public final int e() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.messages.size(); i4++) {
            i3 += Kd.g_2.m(1, (A_2) this.messages.get(i4));
        }
        int i5 = 0;
        for (int i6 = 0; i6 < this.packedValues.size(); i6++) {
            i5 += Kd.g_2.l(((Integer) this.packedValues.get(i6)).intValue());
        }
        int i7 = i3 + i5;
        if (this.packedValues.isEmpty()) {
            i = 0;
        } else {
            // A non-empty run adds 1 for tag 42 plus l of the payload length. If l gives 1 for
            // each of two small values, i5 is 2 and the run costs 1 + l(2) + 2.
            i = 1 + Kd.g_2.l(i5);
        }
        this.packedSize = i5;
        int size = this.unknownFields.size() + (i7 + i);
        // Later calls return this cached size at once.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is checked, so the first call records 1 and every later call returns true at
        // the first test.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
