/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.altatro.recite.model;

public class ClassMateInfo {
}
