package com.nordalix.androidcrm.domain.usecase.tasks

/**
 * Marker annotation. BINARY retention keeps it in class files but hides it from runtime
 * reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class FetchActiveContactTasksFlowType
