/*
 * Carries no data, since the permissions repository ignores its request.
 */
package com.nordalix.persistence.repositories.campaigns.permissions

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRequest

class GroupPermissionRetrieveRequest : RetrieveRequest
