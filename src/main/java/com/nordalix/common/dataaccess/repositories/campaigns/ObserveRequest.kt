/*
 * Marker interface bounding the request type accepted by ObserveRepository.observe.
 */
package com.nordalix.common.dataaccess.repositories.campaigns

interface ObserveRequest
