/*
 * Exception raised when the campaign SDK failed to initialize.
 */
package com.nordalix.common.exceptions

class CampaignSdkNotInitialize : IllegalStateException("Campaign SDK was not initialized successfully")
