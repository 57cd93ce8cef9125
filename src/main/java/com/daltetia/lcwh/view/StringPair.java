/*
 * Mutable key and value strings. The no-argument constructor leaves both empty, while the
 * two-argument constructor and the setters store whatever is passed, null included.
 */
package com.daltetia.lcwh.view;

import java.io.Serializable;

/**
 * 键值对
 */
public class StringPair implements Serializable {
    private String key = "";
    private String value = "";

    public StringPair() {
    }

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
