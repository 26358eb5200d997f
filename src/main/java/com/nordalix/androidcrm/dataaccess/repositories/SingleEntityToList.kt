/*
 * A reusable function object that wraps one entity in a single-element list.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountContactEntity

internal object SingleEntityToList :
    Function1<AccountContactEntity, List<AccountContactEntity>> by { entity: AccountContactEntity ->
        listOf(entity)
    }
