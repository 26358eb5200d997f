/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package com.nordalix.androidcrm;

public final class App_ComponentTreeDeps {
}
