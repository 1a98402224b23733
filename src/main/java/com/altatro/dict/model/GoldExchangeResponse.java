/*
 * An empty class with no fields and no methods.
 */
package com.altatro.dict.model;

public class GoldExchangeResponse {
}
