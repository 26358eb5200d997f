/*
 * Marker type bounding the request accepted by RetrieveAllRepository.retrieveAll; it has no
 * members.
 */
package com.nordalix.common.dataaccess.repositories.campaigns

interface RetrieveAllRequest
