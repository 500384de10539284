/*
 * Finds every match of a shared regex pattern in a string, maps the matches with MatchMapper and
 * filters them with MatchFilter. The outcome, or any throwable turned into a Kotlin failure,
 * passes through ResultUtils into a StorageResult.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexParser {

    public static StorageResult matchPattern(String str) {
        Object result;

        try {
            Result.Companion companion = Result.Companion;
            me.h_2 matches = new Regex(Patterns.RegexConstants.pattern.getPattern()).findAll(str, 0);
            MatchMapper mapper = MatchMapper.INSTANCE;
            result = (me.t_2.l(me.t_2.k(new me.v(matches, (Function1) mapper), MatchFilter.INSTANCE)));
        } catch (Throwable t) {
            Result.Companion companion2 = Result.Companion;
            result = (ResultKt.createFailure(t));
        }

        return ResultUtils.unwrapValue(result);
    }
}
