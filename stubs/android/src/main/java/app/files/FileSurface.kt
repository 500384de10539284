// Stand-in for the file viewer library MoneyUtils.FilePreview names (not served): a plain surface
// that shows the file's name and size instead of rendering its pages.
package app.files

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.FileIcons

@Composable
fun FileSurface(icons: FileIcons, modifier: Modifier, source: FileSource) {
    Box(modifier) { Text("${source.file.name} (${source.file.length()} bytes)") }
}
