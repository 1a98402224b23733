/*
 * A list of simulated exams, held in the exams field.
 */
package com.altatro.dict.model;

import java.util.List;

public class SimulationModel {
    public List<SimulationItemModel> exams;
}
