/*
 * Declares an injection qualifier annotation that is stored in compiled classes but not visible to
 * runtime reflection.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FetchActiveContactTasksFlowType
