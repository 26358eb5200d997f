package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.FieldDetails

import fh.e_2

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface FieldDetailsRepository {

    @e_2
    fun getFieldDetails(type: OwnerType): Single<List<FieldDetails>>

    fun getFieldDetailsFlow(type: OwnerType): Flow<List<FieldDetails>>
}
