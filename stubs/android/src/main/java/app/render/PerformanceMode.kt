// Stand-in for the file viewer library MoneyUtils.FilePreview names (not served): its render mode.
package app.render

enum class PerformanceMode { MAXIMIZE_PERFORMANCE }
