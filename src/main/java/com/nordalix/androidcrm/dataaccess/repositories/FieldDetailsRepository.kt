/*
 * Repository contract for reading the field details of a given OwnerType, offered both as a
 * deprecated RxJava Single and as a coroutine Flow.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.FieldDetails

import kotlin.Deprecated

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface FieldDetailsRepository {

    @Deprecated("Use the Flow version")
    fun getFieldDetails(type: OwnerType): Single<List<FieldDetails>>

    fun getFieldDetailsFlow(type: OwnerType): Flow<List<FieldDetails>>
}
