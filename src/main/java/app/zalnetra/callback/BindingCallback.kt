package app.zalnetra.callback

/**
 * The image-loaded callback the document photo explanation screen hands ImageLoader.loadSourceImage for each
 * thumbnail (kind 0, with the screen's binding). Its body is in no file of the tree and the screen shows the thumbnail
 * either way, so it does nothing.
 */
class BindingCallback(@JvmField val binding: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
