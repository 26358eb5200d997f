/*
 * IllegalStateException with a fixed message saying campaign SDK initialization failed.
 */
package com.nordalix.androidcrm.common.exceptions

class CampaignSdkNotInitialize :
    IllegalStateException("Campaign SDK was not initialized successfully")
