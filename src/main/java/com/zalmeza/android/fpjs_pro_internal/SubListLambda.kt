package com.zalmeza.android.fpjs_pro_internal

internal class SubListLambda(val items: ArrayList<String>) : Function1<List<Int>, List<String>> {
    // Returns the items strictly between the two given indices.
    override fun invoke(range: List<Int>): List<String> {
        // For example, items [a,b,c,d,e] with range [0,3] give [b,c]. If range[1] <= range[0]+1,
        // the result is empty.
        return items.slice((range[0] + 1)..(range[1] - 1))
    }
}
