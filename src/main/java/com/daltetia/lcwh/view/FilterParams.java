/*
 * A mutable holder of four filter values, all starting at the no-limit markers; the setters store
 * values without any checks.
 */
package com.daltetia.lcwh.view;

/**
 * The nearby-people filter that FrgTxShaixuan's radio buttons fill and FrgShejiao reloads with
 * (message 10001); -1 and "-1" mean no limit.
 */
public class FilterParams {
    /**
     * Sex and ages are doubles, so their no-limit marker is -1.0, while time uses the string "-1".
     */
    private double sex = -1, minAge = -1, maxAge = -1;
    private String time = "-1";

    public double getSex() { return sex; }
    public void setSex(double sex) { this.sex = sex; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public double getMinAge() { return minAge; }
    public void setMinAge(double minAge) { this.minAge = minAge; }
    public double getMaxAge() { return maxAge; }
    public void setMaxAge(double maxAge) { this.maxAge = maxAge; }
}
