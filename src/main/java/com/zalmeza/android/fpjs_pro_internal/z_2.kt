/*
 * Builds a filtered copy of a D1_2 at construction. The flat list drops keys equal to "processor",
 * and each per-core list drops "bogomips" and "cpu mhz", comparing lowercased keys. a() returns
 * that copy.
 */
package com.zalmeza.android.fpjs_pro_internal

class z_2(p0: D1_2) : I3_2<D1_2>() {

    /**
     * Built once from p0, and p0 itself is not kept.
     */
    @JvmField
    val a: D1_2 = D1_2(filterProcessorKeys(p0), filterCpuSpecKeys(p0))

    @Suppress("UNCHECKED_CAST")
    private fun filterProcessorKeys(data: D1_2): List<Pair<String, String>> {
        val firstToken = i0_2.setPivotYN16904()
        val secondToken = i0_2.setPivotYN16904()
        val thirdToken = i0_2.setPivotYN16904()
        // Reads the flat entry list of the data
        val entries = D1_2.a(
            i0_2.setPivotYN16904(), firstToken, -537911860, 537911860,
            thirdToken, secondToken, arrayOf<Any?>(data)
        ) as List<Pair<String, String>>
        // Only the key is checked, case-insensitively: ("Processor", "0") is dropped, while
        // ("model name", ...) is kept.
        return entries.filter { pair ->
            pair.first.lowercase() !in c
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun filterCpuSpecKeys(data: D1_2): List<List<Pair<String, String>>> {
        val firstToken = i0_2.setPivotYN16904()
        val secondToken = i0_2.setPivotYN16904()
        val thirdToken = i0_2.setPivotYN16904()
        // Reads the per-core entry lists of the data
        val coreEntries = D1_2.a(
            i0_2.setPivotYN16904(), firstToken, 1257476661, -1257476659,
            thirdToken, secondToken, arrayOf<Any?>(data)
        ) as List<List<Pair<String, String>>>
        // One list is kept per core even when filtering empties it, so a core holding only
        // BogoMIPS and CPU MHz becomes an empty list.
        return coreEntries.map { coreInfo ->
            coreInfo.filter { pair ->
                pair.first.lowercase() !in d
            }
        }
    }

    /**
     * Returns the same filtered instance on every call.
     */
    override fun a(): D1_2 = a

    companion object {
        /**
         * These sets hold lowercase strings because they are matched against lowercased keys.
         */
        @JvmField
        val c: Set<String> = setOf("processor")

        @JvmField
        val d: Set<String> = setOf(
            "bogomips",
            "cpu mhz"
        )
    }
}
