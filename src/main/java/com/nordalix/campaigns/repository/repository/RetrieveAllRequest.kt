package com.nordalix.campaigns.repository.repository

/**
 * Request for [RetrieveAllRepository]
 */
interface RetrieveAllRequest
