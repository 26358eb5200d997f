/*
 * Names the two environments, staging and production, as a closed set.
 */
package com.nordalix.persistence.repositories.campaigns

enum class Environment {
    STAGING,
    PRODUCTION
}
