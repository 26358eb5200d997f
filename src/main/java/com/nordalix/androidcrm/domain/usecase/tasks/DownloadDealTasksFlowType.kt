/*
 * Defines an injection qualifier annotation, kept in compiled classes but not visible through
 * reflection.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DownloadDealTasksFlowType()
