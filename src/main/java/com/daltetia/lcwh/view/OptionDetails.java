/*
 * Seven string fields, all null until set. text and label have getters and setters; the other five
 * have setters only.
 */
package com.daltetia.lcwh.view;

/**
 * One picked option (a place from the address pickers): label, text, hint, note, code, tag and
 * extra as the pickers fill them.
 */
public class OptionDetails {
    private String text, label, hint, note, code, tag, extra;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public void setHint(String hint) { this.hint = hint; }
    public void setNote(String note) { this.note = note; }
    public void setCode(String code) { this.code = code; }
    public void setTag(String tag) { this.tag = tag; }
    public void setExtra(String extra) { this.extra = extra; }
}
