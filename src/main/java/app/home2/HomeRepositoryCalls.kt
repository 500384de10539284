package app.home2

import app.sync.AssetRepository

// Repository calls under the names the home view model's continuations use (HomeRefreshCoroutine).

/** Fetches the asset table again (the pull-to-refresh of the home assets). */
internal suspend fun AssetRepository.refresh() = syncAssets()
