/*
 * Thrown when an SDK class is used before CampaignsUI.initialize, and its message names the class
 * that was used.
 */
package com.nordalix.campaigns.ui

internal class CampaignsUINotInitializedException(throwingClass: Class<*>):
    IllegalStateException("Attempted to use ${throwingClass.name} before initializing the CampaignsUI. "
        + "Please be sure to call CampaignsUI.initialize before using other classes within the SDK.")
