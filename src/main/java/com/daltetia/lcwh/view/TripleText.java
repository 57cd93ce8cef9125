/*
 * Three mutable strings, all null until set, with only the default constructor. Unlike the
 * neighbouring holders, it does not implement Serializable.
 */
package com.daltetia.lcwh.view;

/**
 * 有第三个的 文字内容实体类
 */
public class TripleText {
    private String first;
    private String second;
    private String third;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }
}
