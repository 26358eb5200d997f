/*
 * Pairs a pipeline id with a stage id, compared by value.
 */
package com.nordalix.androidcrm.dataaccess.repositories

data class PipelineAndStage(val pipelineId: Long, val stageId : Long)
