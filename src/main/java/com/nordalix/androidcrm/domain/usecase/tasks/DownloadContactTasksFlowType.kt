package com.nordalix.androidcrm.domain.usecase.tasks

/**
 * BINARY retention keeps this in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class DownloadContactTasksFlowType()
