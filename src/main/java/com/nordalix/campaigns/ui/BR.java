package com.nordalix.campaigns.ui;

/**
 * Binding property ids of this package's data-binding layouts, as DataBinderMapperImpl's BR
 * lookup lists them. They are compile-time ints so they can appear in switch cases.
 */
public class BR {
  public static final int _all = 0;

  public static final int editData = 1;
}
