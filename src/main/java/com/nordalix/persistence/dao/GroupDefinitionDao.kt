/*
 * Room data access for group definitions. Beyond the inherited writes, it fetches just the ids of
 * every stored group.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.GroupDefinitionEntity
import io.reactivex.Single

@Dao
interface GroupDefinitionDao : MutatorDao<GroupDefinitionEntity> {
    /**
     * Only the id column is read, so no full entities are built. An empty table yields an empty
     * list.
     */
    @Query("SELECT id FROM group_definition")
    fun getAllGroupIds(): Single<List<Long>>
}
