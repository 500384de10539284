package app.employee.details

import app.sync.AssetRepository

/** The assets with their networks (AssetRepository.runOnIo), under the name loadTokenStandards reads them by. */
internal suspend fun AssetRepository.fetch() = runOnIo()
