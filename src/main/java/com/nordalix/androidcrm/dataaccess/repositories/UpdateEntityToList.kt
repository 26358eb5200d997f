package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountContactEntity

/**
 * Wraps an [AccountContactEntity] in a single-element list
 */
internal object UpdateEntityToList: (AccountContactEntity) -> List<AccountContactEntity> {
    /**
     * Each call returns a new list holding exactly that one entity.
     */
    override fun invoke(entity: AccountContactEntity): List<AccountContactEntity> = listOf(entity)
}
