package com.nordalix.androidcrm;

/**
 * Declares an empty final class with no members of its own.
 */
public final class PlaceholderFive {}
