package com.nordalix.persistence.repositories.campaigns

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * @param[page] - Long representing the current Page number being downloaded
 * @return - Long returned by [getAllCampaignsApi] for that page
 */
@ExperimentalCoroutinesApi
internal suspend fun CampaignsRepository.downloadAllCampaignsPage(page: Long): Long =

    //Query all Campaigns using an offset of 100 per Page
    getAllCampaignsApi(page * 100L)
