/*
 * Thrown when an SSO URL cannot be built. It always carries the same message.
 */
package com.nordalix.androidcrm.ui.login.sso

class GenerateSsoUrlException: Exception("Unable to create SSO URL")
