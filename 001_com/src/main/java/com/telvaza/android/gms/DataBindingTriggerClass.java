/*
 * An empty class with no members or behaviour of its own.
 */
package com.telvaza.android.gms;

public class DataBindingTriggerClass {
}
