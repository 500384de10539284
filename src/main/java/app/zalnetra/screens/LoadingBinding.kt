/*
 * Wraps the loading overlay's views and also exposes each one under a second, read-only name. Each
 * of those getters returns the same instance as the constructor parameter it reads.
 */
package app.zalnetra.screens

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

/** Binding of compound_common_loading; the second names are the ones the loading overlay's users read. */
class LoadingBinding(
    private val rootView: ConstraintLayout,
    val image: ImageView,
    val animation: LottieAnimationView,
    val progress: ProgressBar,
    val subtitle: TextView,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    val textTitle: TextView get() = title
    val textMessage: TextView get() = subtitle
    val loadingImageView: ImageView get() = image
    val lottieLoader: LottieAnimationView get() = animation
    /**
     * animationView is the ProgressBar, while lottieLoader is the Lottie animation. Pick by the
     * type a caller needs, not by the name.
     */
    val animationView: ProgressBar get() = progress
}
