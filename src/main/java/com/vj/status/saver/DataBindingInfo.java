/*
 * An empty class with only a public no-argument constructor; it holds no state.
 */
package com.vj.status.saver;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
