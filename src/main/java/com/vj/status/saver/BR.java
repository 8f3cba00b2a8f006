/*
 * Integer ids for bindable properties: 0 for all properties, 1 for activity.
 */
package com.vj.status.saver;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;
}
