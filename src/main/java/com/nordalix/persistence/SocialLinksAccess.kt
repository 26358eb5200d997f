/*
 * Extends DataAccess over SocialLinksDao even though its name omits DataAccess; all behavior is
 * inherited.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.SocialLinksDao
import com.nordalix.persistence.networking.ActiveCampaignService

class SocialLinksAccess(
    dao: SocialLinksDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<SocialLinksDao>(dao, serviceLocator)
