package app.apimodel

/** The asset kind the transaction statistics can be narrowed to (the server's assetType: FIAT or CRYPTO). */
enum class AssetType { FIAT, CRYPTO }
