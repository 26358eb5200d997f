/*
 * Passes a SocialLinksDao and an ActiveCampaignService supplier straight to DataAccess; the
 * subclass declares no body or extra behavior.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.SocialLinksDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

internal class SocialLinksAccess(
    dao: SocialLinksDao,
    serviceLocator : () -> ActiveCampaignService)
    : DataAccess<SocialLinksDao>(dao, serviceLocator)
