/*
 * Declares an empty public class with no fields or methods.
 */
package com.brivovo.ps2link;

public class DataBindingTriggerClass {

}
