/*
 * Serializable pair of an int kind and a String label, defaulting to 0 and an empty string.
 */
package com.daltetia.psocial.model;

import java.io.Serializable;

public class Selection2 implements Serializable {
    private int kind = 0;
    private String label = "";

    public int getKind() { return this.kind; }
    public void setKind(int i) { this.kind = i; }
    public void setLabel(String data) { this.label = data; }
    public String getLabel() { return this.label; }
}
