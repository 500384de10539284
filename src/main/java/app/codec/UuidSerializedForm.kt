/*
 * The serialized form of Uuid: it writes both halves as two longs and, when read back, resolves to
 * a Uuid through Uuid.create.
 */
package app.codec

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput

internal class UuidSerializedForm : Externalizable {

    var mostSignificantBits: Long = 0L
    var leastSignificantBits: Long = 0L

    constructor(
        mostSignificantBits: Long,
        leastSignificantBits: Long
    ) {
        this.mostSignificantBits = mostSignificantBits
        this.leastSignificantBits = leastSignificantBits
    }

    /**
     * Externalizable deserialization builds the object with this no-argument constructor before it
     * calls readExternal.
     */
    constructor()

    private fun readResolve(): Any = Uuid.create(mostSignificantBits, leastSignificantBits)

    override fun writeExternal(output: ObjectOutput) {
        output.writeLong(mostSignificantBits)
        output.writeLong(leastSignificantBits)
    }

    /**
     * The fields must be read in the same order writeExternal wrote them: most significant first.
     */
    override fun readExternal(input: ObjectInput) {
        mostSignificantBits = input.readLong()
        leastSignificantBits = input.readLong()
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}
