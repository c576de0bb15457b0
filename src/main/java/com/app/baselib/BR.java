/*
 * Binding variable id constants; the single entry _all is id 0.
 */
package com.app.baselib;

public class BR {
  public static final int _all = 0;
}
