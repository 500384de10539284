package app.kyc.dispatch

import kotlin.jvm.internal.Ref

/**
 * Shared one-argument function whose behaviour is selected by [kind]; [receiver] and [argument]
 * are the values captured for that behaviour.
 */
class SwitchFunction(val receiver: Any?, val argument: Any?, val kind: Int) :
  Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? = when (kind) {
    2 -> {
      // Records the first match start and the end of the latest match, replacing the match with nothing
      val match = input as MatchResult
      val start = receiver as Ref.IntRef
      // -1 means no match has been seen yet, so only the first match sets the start.
      if (start.element == -1) {
        start.element = match.range.first
      }
      (argument as Ref.IntRef).element = match.range.last + 1
      ""
    }
    else -> throw IllegalStateException("SwitchFunction kind $kind: see SwitchFunctionKinds.kt")
  }
}
