/*
 * Describes the host app with four constructor values plus two fixed SDK version getters. The
 * custom hashCode and toString include those getters, while the generated equals compares only the
 * constructor values.
 */
package app.recording

data class AppInfo(
    val packageName: String,
    val appVersion: String,
    val buildIdentifier: String?,
    val frameworkType: String?
) {
    val sdkVersion: String get() = "3.8.9"
    val sdkVersionNumber: Int get() = 626

    /**
     * This is the usual multiply-by-31 fold, where null optionals add 0. The constant getters add
     * the same amount for every instance, so equal objects still hash alike.
     */
    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + (buildIdentifier?.hashCode() ?: 0)
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + sdkVersionNumber
        result = 31 * result + (frameworkType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AppInfo(packageName=$packageName, appVersion=$appVersion, buildIdentifier=$buildIdentifier, " +
            "sdkVersion=$sdkVersion, sdkVersionNumber=$sdkVersionNumber, frameworkType=$frameworkType)"
}
