package callbacks

import config.ConfigDefaults

/**
 * Optional callbacks for a screen. [config] is accepted but not kept.
 */
class ScreenCallbacks(
    val onDismiss: (() -> Unit)? = null,
    config: ConfigDefaults = ConfigDefaults.DEFAULT,
    val onBack: (() -> Unit)? = null,
    val onConfirm: (() -> Unit)? = null,
    val onRetry: (() -> Unit)? = null,
    val onSkip: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
)
