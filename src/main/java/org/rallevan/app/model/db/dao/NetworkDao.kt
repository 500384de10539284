package org.rallevan.app.model.db.dao

import org.rallevan.app.model.db.data.NetworkEntity
import kotlinx.coroutines.flow.Flow

interface NetworkDao {
    suspend fun insert(networkEntity: NetworkEntity)

    /**
     * Unlike the other members, not suspend; it returns a Flow directly.
     */
    fun getNetworkData(): Flow<List<NetworkEntity>>

    suspend fun clearNetworkData()
}
