/*
 * Marker type for requests accepted by PostRepository.post; it declares no members.
 */
package com.nordalix.common.dataaccess.repositories.campaigns

interface PostRequest
