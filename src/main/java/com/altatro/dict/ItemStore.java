package com.altatro.dict;

/** The entries that the item manager (ItemMngActivity) lists, orders and enables. */
public class ItemStore {

    public static class Item {
    }
}
