/*
 * Signals a missing campaign message as a Throwable with a fixed message.
 */
package com.nordalix.campaigns.ui.common

class NoCampaignMessageFoundError : Throwable("Campaign Message Not Found")
