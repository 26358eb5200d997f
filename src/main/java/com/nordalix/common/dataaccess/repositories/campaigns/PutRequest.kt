/*
 * Marker type for requests accepted by PutRepository.putFlow; it declares no members.
 */
package com.nordalix.common.dataaccess.repositories.campaigns

interface PutRequest
