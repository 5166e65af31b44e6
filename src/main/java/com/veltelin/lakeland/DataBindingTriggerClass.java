/*
 * Declares an empty public class that has no fields or methods.
 */
package com.veltelin.lakeland;

public class DataBindingTriggerClass {
}
