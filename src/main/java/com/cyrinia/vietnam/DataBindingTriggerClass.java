/*
 * Empty public class with only a no-argument constructor, holding no state.
 */
package com.cyrinia.vietnam;

public class DataBindingTriggerClass {

    public DataBindingTriggerClass() {

    }
}
