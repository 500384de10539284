/*
 * Holds the state behind the card preview screen: a one-shot navigation request, a leave-screen
 * flag, a title and a QR image. Construction fills the image with a placeholder and starts
 * loadBitmapCoroutine on the IO dispatcher. That coroutine later writes the title and image, or
 * queues a message and sets loadingFlow to true on failure.
 */
package app.ui.preview

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings4.AppColorValues as AppColors
import app.sync.CardTokenRepository
import app.sync.MessageStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
public class CardPreviewViewModel @Inject constructor(
  public val repository: CardTokenRepository,
  public val resources: MessageStore
) : ViewModel() {
  /**
   * Set back to null by the screen right after it navigates, so each request is followed once; the
   * screen observes the read-only navigation view.
   */
  public val navigationFlow: MutableStateFlow<NavigationItem?> = MutableStateFlow(null)

  public val navigation: StateFlow<NavigationItem?> = navigationFlow.asStateFlow()

  public val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

  public val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

  public val title: MutableState<String?> = mutableStateOf(null)

  public val titleView: State<String?> = title

  /**
   * False for both null and empty titles, so a title of "" counts as missing.
   */
  public val hasTitle: State<Boolean> = derivedStateOf { !title.value.isNullOrEmpty() }

  public val preview: MutableState<ImageBitmap>

  public val previewView: State<ImageBitmap>

  init {
    // Placeholder image shown until the QR code has been loaded.
    val bitmap: Bitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(AppColors.placeholder.toArgb())
    preview = mutableStateOf(bitmap.asImageBitmap())
    previewView = preview
    // Started after preview is assigned, since the coroutine writes preview.value.
    viewModelScope.launch(Dispatchers.IO) { loadBitmapCoroutine(this@CardPreviewViewModel) }
  }
}
