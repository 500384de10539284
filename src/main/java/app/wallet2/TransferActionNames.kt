package app.wallet2

/** ActionCallback's names for the transfer-type screen's actions (NavigationDispatcher kind 5 handles them). */
typealias DeviceDataCollector = OpenBusinessPayout
typealias AccountRepository = OpenIbanTransfer
typealias CodecCollector = TransferQuestionnaire
typealias CameraCollector = TransferInProgress
