/*
 * Wraps any failure from downloading all campaign pages as its cause.
 */
package com.nordalix.campaigns.repository.campaigns

class CampaignRepositoryException(cause: Throwable): Exception(cause)
