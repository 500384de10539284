// Stand-in for the file viewer library MoneyUtils.FilePreview names (not served): its icon set.
package app.icons

enum class FileIcons { Default }
