/*
 * A Single of the groupId of every groupDefinition row. With no DISTINCT, repeated group ids come
 * back repeated.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.GroupDefinitionEntity
import io.reactivex.Single

@Dao
interface GroupDefinitionDao : MutatorDao<GroupDefinitionEntity> {

    @Query("SELECT groupId FROM groupDefinition")
    fun getAllGroupIds(): Single<List<Long>>
}
