/*
 * Subclasses receive the chosen item as a plain Object and must cast it themselves.
 */
package com.daltetia.lcwh.model;

/**
 * Told of the item chosen in a single-choice list (StoreCateAdapter's listener2).
 */
public abstract class ItemClickCallback {
    public abstract void onItemClick(Object object);
}
