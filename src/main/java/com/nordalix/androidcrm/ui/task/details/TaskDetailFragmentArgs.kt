/*
 * Holds the three navigation arguments of the task detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "taskId", "taskType" and "taskTypeId". Both writers
 * store all three keys, null strings included, so the matching reader finds every key it requires.
 * Each reader throws IllegalArgumentException as soon as a key is absent.
 */
package com.nordalix.androidcrm.ui.task.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class TaskDetailFragmentArgs(
    val taskId: Long,
    val taskType: String?,
    val taskTypeId: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("taskId", this.taskId)
        // putString keeps the key even when taskType is null, so fromBundle later accepts it as a
        // present null value instead of failing.
        result.putString("taskType", this.taskType)
        result.putString("taskTypeId", this.taskTypeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("taskId", this.taskId)
        result.set("taskType", this.taskType)
        result.set("taskTypeId", this.taskTypeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskDetailFragmentArgs {
            bundle.classLoader = TaskDetailFragmentArgs::class.java.classLoader
            val __taskId : Long
            if (bundle.containsKey("taskId")) {
                // The containsKey check matters because getLong returns 0 for a missing key, which
                // would otherwise pass as a task id of 0.
                __taskId = bundle.getLong("taskId")
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __taskType : String?
            if (bundle.containsKey("taskType")) {
                // Only an absent key fails; a key stored with a null value yields a null taskType.
                __taskType = bundle.getString("taskType")
            } else {
                throw IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue")
            }

            val __taskTypeId : String?
            if (bundle.containsKey("taskTypeId")) {
                __taskTypeId = bundle.getString("taskTypeId")
            } else {
                throw IllegalArgumentException("Required argument \"taskTypeId\" is missing and does not have an android:defaultValue")
            }
            return TaskDetailFragmentArgs(__taskId, __taskType, __taskTypeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TaskDetailFragmentArgs {
            val __taskId : Long?
            if (savedStateHandle.contains("taskId")) {
                // A SavedStateHandle can hold null under a present key, and the primitive Long
                // property cannot take it, so that case gets its own error.
                __taskId = savedStateHandle["taskId"]
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }

            val __taskType : String?
            if (savedStateHandle.contains("taskType")) {
                __taskType = savedStateHandle["taskType"]
            } else {
                throw IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue")
            }

            val __taskTypeId : String?
            if (savedStateHandle.contains("taskTypeId")) {
                __taskTypeId = savedStateHandle["taskTypeId"]
            } else {
                throw IllegalArgumentException("Required argument \"taskTypeId\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __taskId is smart-cast from Long? to the Long the constructor
            // needs.
            return TaskDetailFragmentArgs(__taskId, __taskType, __taskTypeId)
        }
    }
}
