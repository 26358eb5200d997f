/*
 * Declares an empty public class that has no fields or methods.
 */
package com.nordalix.androidcrm;

public class DataBindingTriggerClass {
}
