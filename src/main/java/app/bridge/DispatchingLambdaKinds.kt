// Kinds 0 and 27 of app.bridge.DispatchingLambda, moved here unchanged: nothing constructs a DispatchingLambda with
// either kind (no file builds DispatchingLambda(x, 0) or DispatchingLambda(x, 27)). Kind 0 casts its target to
// app.bridge.ScrollState (left out: it names ComposeLambdaDispatcher and OneArgLambdaDispatcher, left out too) and kind
// 27 to org.rallevan.app.main.MainActivity (the start, left out). Left out of the build.
package app.bridge

import org.rallevan.app.main.MainActivity

            // Clamp the delta so the offset stays within 0..max.
            0 -> {
                var v = arg as Float
                val ps = target as ScrollState
                val scrollValue = ps.offset
                var newOffset = scrollValue.floatValue + v
                val maxOffsetValue = ps.maxOffset
                // The delta is cut so the offset stays within 0..max. For example, with offset 90,
                // max 100 and delta 20, v becomes 10 and the offset ends at 100.
                if (newOffset > maxOffsetValue.floatValue) {
                    v = maxOffsetValue.floatValue - scrollValue.floatValue
                } else if (newOffset < 0.0f) {
                    v = -scrollValue.floatValue
                }
                val current = scrollValue.floatValue
                val increased = current + v
                scrollValue.floatValue = increased
                // This returns the delta actually applied, which can be smaller than requested or
                // zero at either bound.
                v
            }
            27 -> {
                val link = arg as String
                val mainActivity = target as MainActivity
                MainActivity.addToastMessage(mainActivity, link)
            }
