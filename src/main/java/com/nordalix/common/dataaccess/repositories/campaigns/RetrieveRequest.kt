/*
 * Marker type bounding the requests accepted by RetrieveRepository, CoRetrieveRepository and both
 * Flow retrieval contracts.
 */
package com.nordalix.common.dataaccess.repositories.campaigns

interface RetrieveRequest
