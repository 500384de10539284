/*
 * Walks a view tree depth-first to gather EditText fields that look sensitive, and records scan
 * timing and counts in the shared BlockMetrics counters. findSensitiveViews starts the walk from a
 * root with a fresh insertion-ordered set and times it. collectEditTexts recurses into every
 * ViewGroup child and returns true once the set reaches 100 views, which stops every level of the
 * walk early. In debug mode every EditText is collected, whatever its input type or hints.
 */
package app.gestures

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.util.Locale

class EditTextCollector : InputScanner {
  companion object;
  /**
   * Returns true as soon as the set holds 100 views, and each caller up the recursion then returns
   * at once; false means this subtree was fully scanned.
   */
  fun collectEditTexts(
     group: ViewGroup,
     isDebug: Boolean,
    fields: LinkedHashSet<View>,
    ): Boolean {
    if (fields.size >= 100) return true
    for (i in 0 until group.childCount) {
      val child = group.getChildAt(i)
      if (child is ViewGroup) {
        if (collectEditTexts( child,isDebug, fields)) return true
      } else if (child is EditText) {
        val editText = child
        // A password transformation method is enough by itself, so the input-type and hint checks
        // below are skipped for such fields.
        if (isDebug || editText.transformationMethod is PasswordTransformationMethod) {
          fields.add(editText)
          if (fields.size >= 100) return true
          continue
        }
        val inputType = editText.inputType
        // The class and the variation are separate bit fields of inputType. For example, a web
        // password field has class TYPE_CLASS_TEXT and variation TYPE_TEXT_VARIATION_WEB_PASSWORD,
        // so it is marked sensitive.
        val textClass = inputType and InputType.TYPE_MASK_CLASS
        val textVariation = inputType and InputType.TYPE_MASK_VARIATION
        var sensitive = false
        if (textClass == InputType.TYPE_CLASS_TEXT) {
          if (textVariation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            textVariation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
            textVariation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
          ) {
            sensitive = true
          }
        } else if (textClass == InputType.TYPE_CLASS_NUMBER) {
          if (textVariation == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
            sensitive = true
          }
        }
        if (!sensitive) {
          // A field with no password input type and no autofill hints is skipped here.
          val autofillHints = editText.autofillHints ?: continue
          // A hint counts if it is one of the credit card hints or contains "otp" in any case; for
          // example, "smsOTPCode" matches.
          sensitive = autofillHints.any { hint ->
              hint == View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE ||
                  hint == View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE ||
                  hint == View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH ||
                  hint == View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR ||
                  hint == View.AUTOFILL_HINT_CREDIT_CARD_NUMBER ||
                  hint.lowercase(Locale.ROOT).contains("otp")
          }
        }
        if (sensitive) {
          fields.add(editText)
          if (fields.size >= 100) return true
        }
      }
    }
    return false
  }

   override fun findSensitiveViews(isDebug: Boolean, root: ViewGroup, ): LinkedHashSet<View> {
    val startTime = System.currentTimeMillis()
    val fields = LinkedHashSet<View>()
    val fieldLimitReached = collectEditTexts(root,isDebug, fields)
    val scanDuration = System.currentTimeMillis() - startTime
    val autoViews = fields.size
    // These counters add up over every scan made by any collector, because they live in
    // BlockMetrics and not in this instance.
    BlockMetrics.scanCount.incrementAndGet()
    BlockMetrics.totalScanMillis.addAndGet(scanDuration)
    BlockMetrics.collectedViews.addAndGet(autoViews)
    // Averages are computed on every 100th scan.
    if (BlockMetrics.scanCount.get() % 100 == 0) {
      val scanIndex = BlockMetrics.scanCount.get()
      if (scanIndex != 0) {
        val avgMillis = BlockMetrics.totalScanMillis.get() / scanIndex
        val avgFields = BlockMetrics.collectedViews.get() / scanIndex
        val avgPeak = BlockMetrics.peakScanMillis.get() / scanIndex
        val avgEditTextVisits = BlockMetrics.fieldVisits.get() / scanIndex
        val avgFields2 = BlockMetrics.editTextVisits.get() / scanIndex
        val updates = BlockMetrics.updateCount.get().coerceAtLeast(1)
        val avgViews = BlockMetrics.autoViews.get() / updates
        val manualViews = BlockMetrics.blockedViews.get() / updates
        val avgPending = if (BlockMetrics.pendingCount.get() > 0) {
            BlockMetrics.pendingSince.get() / BlockMetrics.pendingCount.get()
        } else {
            0L
        }
      }
    }
    return fields
  }
}
