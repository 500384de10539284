package ia

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

/**
 * BrimeLio's screen-view integration (shrunk name): reports each screen the app shows, with how
 * many text fields, texts and images it holds, and the texts unless masking hides them.
 */
class q_2 : Application.ActivityLifecycleCallbacks {
    private var sink: ((String, Map<String, Any?>) -> Unit)? = null
    private var config: ga.e_2? = null

    fun install(application: Application, config: ga.e_2, sink: (String, Map<String, Any?>) -> Unit) {
        this.sink = sink
        this.config = config
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        val config = config ?: return
        val root = activity.window?.decorView as? ViewGroup
        val texts = ArrayList<String>()
        var inputs = 0
        var images = 0
        fun walk(v: View) {
            when (v) {
                is EditText -> { inputs++; if (!config.d0.a && !config.d0.d) texts.add(v.text.toString()) }
                is TextView -> if (!config.d0.d) texts.add(v.text.toString())
                is ImageView -> images++
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let(::walk)
        sink?.invoke("\$screen", linkedMapOf(
            "\$screen_name" to activity.javaClass.simpleName,
            "inputs" to inputs,
            "images" to if (config.d0.b) null else images,
            "texts" to texts.filter { it.isNotBlank() }.take(50),
        ))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
