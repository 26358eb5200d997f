/*
 * Lists the two environments the library can target: staging and production.
 */
package com.nordalix.campaigns.repository

enum class Environment {
    STAGING,
    PRODUCTION
}
