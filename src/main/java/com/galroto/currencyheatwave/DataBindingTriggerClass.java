/*
 * Declares an empty public class that has no fields or methods.
 */
package com.galroto.currencyheatwave;

public class DataBindingTriggerClass {
}
