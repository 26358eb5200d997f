/*
 * A Throwable with no message, so only its type tells callers what failed.
 */
package com.nordalix.persistence.repositories.campaigns

class NoNewContactsToSendToError : Throwable()
