/*
 * A RetrieveAllRequest for campaigns that carries no filter or paging fields.
 */
package com.nordalix.campaigns.repository.campaigns

import com.nordalix.campaigns.repository.repository.RetrieveAllRequest

class CampaignRetrieveAllRequest : RetrieveAllRequest
