/*
 * Wraps a PutMessageBody under the property name message.
 */
package com.nordalix.persistence.networking.response.campaigns

class PutMessageResponse (val message: PutMessageBody)
