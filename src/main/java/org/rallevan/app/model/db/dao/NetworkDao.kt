package org.rallevan.app.model.db.dao

import org.rallevan.app.model.db.data.NetworkEntity
import se.k_2

interface NetworkDao {
    suspend fun insert(networkEntity: NetworkEntity)

    /**
     * Unlike the other members, not suspend; it returns a k_2 directly.
     */
    fun getNetworkData(): k_2<NetworkEntity>

    suspend fun clearNetworkData()
}
