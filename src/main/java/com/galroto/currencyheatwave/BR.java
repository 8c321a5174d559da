/*
 * Holds the field id constant that change callbacks compare against.
 */
package com.galroto.currencyheatwave;

public class BR {
  public static final int _all = 0;
}
