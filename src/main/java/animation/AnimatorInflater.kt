/*
 * Turns an animator XML resource into an Animator2 tree, and holds shared interpolator instances
 * plus a lookup from platform interpolator resource ids to built-in easings. loadAnimator opens
 * the resource parser and reads up to the root start tag. It then passes the parser and its
 * attribute set to AnimatorXmlParser, chosen by the root tag name.
 */
package animation

import android.content.res.Resources
import android.util.Xml
import android.view.animation.BounceInterpolator
import app.animation.EasingFunction
import app.animation.Easings
import app.animation2.Animator2
import app.animator.AnimatorXmlParser
import app.animator.XmlParserUtil
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

object AnimatorInflater {
    @JvmField
    val accelerateInterpolator = EasingFunction(1)

    @JvmField
    val decelerateInterpolator = EasingFunction(2)

    /**
     * Wraps the platform BounceInterpolator directly instead of building an EasingFunction from a
     * number.
     */
    @JvmField
    val bounceInterpolator = NativeInterpolator(BounceInterpolator())

    @JvmField
    val anticipateInterpolator = EasingFunction(3)

    // Maps Android interpolator resource ids to the built-in easings.
    @JvmField
    val interpolatorsByResId: HashMap<Int, Any> = hashMapOf<Int, Any>(
        android.R.anim.linear_interpolator to Easings.linear,
        android.R.interpolator.fast_out_linear_in to Easings.accelerate,
        android.R.interpolator.fast_out_slow_in to Easings.standard,
        android.R.interpolator.linear to Easings.linear,
        android.R.interpolator.linear_out_slow_in to Easings.decelerate,
        android.R.interpolator.fast_out_linear_in to Easings.accelerate,
        android.R.interpolator.fast_out_slow_in to Easings.standard,
        android.R.interpolator.linear_out_slow_in to Easings.decelerate,
    )

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun loadAnimator(resId: Int, theme: Resources.Theme, resources: Resources): Animator2 {
        // getXml returns an XmlResourceParser that must be closed; the finally block does that on
        // every path.
        val parser = resources.getXml(resId)
        try {
            // The attribute set reads from this same parser, so it reflects whichever element the
            // parser is on when the inflate method reads it.
            val attrs = Xml.asAttributeSet(parser)
            XmlParserUtil.skipToStartTag(parser)
            // The root element name picks the inflater: a root of objectAnimator goes to
            // inflateObjectAnimator, and any other name, such as animator, throws.
            return when (parser.name) {
                "set" -> AnimatorXmlParser.inflateSet(theme, resources, parser, attrs)
                "objectAnimator" -> AnimatorXmlParser.inflateObjectAnimator(theme, resources, parser, attrs)
                else -> throw XmlPullParserException("Unknown tag: ${parser.name}")
            }
        } finally {
            // Runs after a successful return and also when inflation throws, so the parser is
            // never left open.
            parser.close()
        }
    }
}
