package com.altatro.dict.model;

/** One category of the dictionary's grammar/usage notes (the engine fills the list). */
public class CgCategory {
    public int whichCg;
    public String name;
    public String description;
}
