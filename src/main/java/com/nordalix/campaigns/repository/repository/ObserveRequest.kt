package com.nordalix.campaigns.repository.repository

/**
 * Request for [ObserveRepository]
 */
interface ObserveRequest
