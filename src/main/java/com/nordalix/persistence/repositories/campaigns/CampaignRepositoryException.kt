package com.nordalix.persistence.repositories.campaigns

/**
 * Generic campaign repository exception
 */
class CampaignRepositoryException(cause: Throwable) : Exception(cause)
