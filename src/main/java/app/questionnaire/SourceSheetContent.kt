package app.questionnaire

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The residence permit picker's source sheet (PickerComposables.ImageSourcePicker, kind 0), for the side the sheet was
 * opened for ([sheetTarget]): "Choose file" sends the gallery's result to that side ([galleryTarget]) and opens the
 * gallery; "Take a photo" makes the photo's gallery entry and asks for the camera (PermitActions kind 1, which fills
 * [pendingUri] and [pendingTarget] and sets [permissionRequested]). Either closes the sheet (the side is cleared).
 */
class SourceSheetContent(
    private val context: Context,
    private val galleryLauncher: ActivityResultLauncher<Any?>,
    private val pendingUri: MutableState<Any?>,
    private val sheetTarget: MutableState<Any?>,
    private val pendingTarget: MutableState<Any?>,
    private val permissionRequested: State<*>,
    private val galleryTarget: MutableState<Any?>,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        SourceRow(stringResource(R.string.questionnaire_choose_file)) {
            galleryTarget.value = sheetTarget.value
            sheetTarget.value = null
            galleryLauncher.launch("image/*")
        }
        SourceRow(stringResource(R.string.questionnaire_take_photo)) {
            @Suppress("UNCHECKED_CAST")
            PermitActions(context, pendingUri, sheetTarget, pendingTarget, permissionRequested as MutableState<Any?>).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (kind != 0) {
            throw IllegalArgumentException("SourceSheetContent has no kind $kind")
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun SourceRow(label: String, onClick: () -> Unit) {
    Text(label, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp))
}
