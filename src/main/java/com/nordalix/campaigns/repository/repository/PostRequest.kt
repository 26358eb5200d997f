package com.nordalix.campaigns.repository.repository

/**
 * Request for [PostRepository]
 */
interface PostRequest
