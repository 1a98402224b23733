/*
 * One simulated exam in a list: id, title, question count, purchase flag.
 */
package com.altatro.dict.model;

public class SimulationItemModel {
    public String id;
    public String title;
    public int question_count;
    public boolean need_purchase;
}
