/*
 * Thrown when an SDK property is read before initialization, and its message names that property
 * twice.
 */
package com.nordalix.campaigns.repository

class CampaignsSDKNotInitializedException(propertyName: String) : IllegalStateException(
    "Attempted to use $propertyName before initializing the CampaignsSDK. " +
        "Please ensure that the CampaignsSDK is initialized prior to using $propertyName."
)
