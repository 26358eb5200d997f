/*
 * Marker request type, carrying no data, used to fetch group permissions.
 */
package com.nordalix.campaigns.repository.campaigns.permissions

import com.nordalix.campaigns.repository.repository.RetrieveRequest

class GroupPermissionRetrieveRequest : RetrieveRequest
