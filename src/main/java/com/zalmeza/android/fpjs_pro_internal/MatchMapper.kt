/*
 * A function object that returns a regex match's captured groups in destructured form, so they can
 * be unpacked by position.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.text.MatchResult

internal class MatchMapper : (MatchResult) -> MatchResult.Destructured{
    override fun invoke(it: MatchResult) =
         it.destructured
}
