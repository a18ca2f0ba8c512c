/*
 * Empty class with no fields or methods.
 */
package cn.evnorix.incomingtel;

public class DataBindingTriggerClass {
}
