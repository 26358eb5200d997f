package com.nordalix.campaigns.repository.repository

/**
 * Request for [PutRepository]
 */
interface PutRequest
