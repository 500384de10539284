/*
 * Holds one tag string, read from the GetApplicantContinuationTag pattern when the object is first
 * accessed.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object GetApplicantContinuation {

    val tag = RegexPatterns.GetApplicantContinuationTag.value()

}
