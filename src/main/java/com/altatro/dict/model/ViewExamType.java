/*
 * The ways exams are viewed: categories, simulations, collected, wrong, browsing.
 */
package com.altatro.dict.model;

public enum ViewExamType {
    CATEGORIES,
    SIMULATION,
    COLLECTED,
    WRONG,
    BROWSE
}
