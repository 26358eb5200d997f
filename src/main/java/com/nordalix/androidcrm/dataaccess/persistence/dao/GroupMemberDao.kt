/*
 * Room DAO for GroupMemberEntity that declares no queries beyond those inherited from MutatorDao.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.GroupMemberEntity

@Dao
interface GroupMemberDao : MutatorDao<GroupMemberEntity> {}
