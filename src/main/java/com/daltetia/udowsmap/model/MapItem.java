/*
 * Immutable value holding a map place's key, name, title and address, set once in the constructor
 * and read through getters.
 */
package com.daltetia.udowsmap.model;

/**
 * A place shown as a marker on the map (ActivityMap keeps one as each store marker's object): its
 * title and address fill the info panel, its name goes to route planning and navigation, and its
 * key is what a tap on the panel hands to AppSession.resultListener.
 */
public class MapItem {
    private final String key;
    private final String name;
    private final String title;
    private final String address;

    /**
     * No argument is checked: null values are stored as given and returned by the getters.
     */
    public MapItem(String key, String name, String title, String address) {
        this.key = key;
        this.name = name;
        this.title = title;
        this.address = address;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }
}
