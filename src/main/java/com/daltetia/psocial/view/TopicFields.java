/*
 * Holds seven text values that all start as empty strings, settable one by one; only the second
 * and third can be read back through getters.
 */
package com.daltetia.psocial.view;

public class TopicFields {
    /**
     * Fields are package-private, so classes in this package can read the five values that have no
     * getter.
     */
    String firstText = "";
    String secondText = "";
    String thirdText = "";
    String fourthText = "";
    String fifthText = "";
    String sixthText = "";
    String seventhText = "";

    public String getSecondText() {
        return secondText;
    }

    public String getThirdText() {
        return thirdText;
    }

    public void setFirstText(String text) {
        this.firstText = text;
    }

    public void setSecondText(String text) {
        this.secondText = text;
    }

    public void setThirdText(String text) {
        this.thirdText = text;
    }

    public void setFourthText(String text) {
        this.fourthText = text;
    }

    public void setFifthText(String text) {
        this.fifthText = text;
    }

    public void setSixthText(String text) {
        this.sixthText = text;
    }

    public void setSeventhText(String text) {
        this.seventhText = text;
    }
}
