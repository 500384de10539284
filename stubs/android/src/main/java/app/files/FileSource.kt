// Stand-in for the file viewer library MoneyUtils.FilePreview names (not served): the file to show.
package app.files

import app.render.PerformanceMode
import java.io.File

class FileSource(val file: File, val mode: PerformanceMode, val flags: Int)
