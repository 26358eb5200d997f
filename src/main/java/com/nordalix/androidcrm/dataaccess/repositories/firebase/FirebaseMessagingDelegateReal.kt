/*
 * Stateless singleton that keeps the interface's default global instance lookup unchanged.
 */
package com.nordalix.androidcrm.dataaccess.repositories.firebase

object FirebaseMessagingDelegateReal : FirebaseMessagingDelegate
