/*
 * Declares a response type with no fields, so as shown it carries no data.
 */
package com.altatro.dict.model;

public class DictNotesResponse {
}
