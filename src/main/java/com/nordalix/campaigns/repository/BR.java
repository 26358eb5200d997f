/*
 * Integer ids for data-binding variables, from 0 for _all through 6 for viewModel.
 */
package com.nordalix.campaigns.repository;

public class BR {
  public static final int _all = 0;

  public static final int dailyTasks = 1;

  public static final int editData = 2;

  public static final int outcome = 3;

  public static final int state = 4;

  public static final int task = 5;

  public static final int viewModel = 6;
}
