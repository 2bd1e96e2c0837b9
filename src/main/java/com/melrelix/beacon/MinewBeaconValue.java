/*
 * Carries one reading in several forms at once: text, raw bytes, float, int and boolean. A form
 * the producer never sets keeps its Java default (null, 0 or false), so callers must know which
 * forms their tag fills.
 */
package com.melrelix.beacon;

public class MinewBeaconValue {

    private String stringValue;
    private byte[] dataValue;
    private float floatValue;
    private int intValue;
    private boolean bool;

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public byte[] getDataValue() {
        return dataValue;
    }

    /**
     * Neither this setter nor the getter copies the array, so later changes to it show through.
     */
    public void setDataValue(byte[] dataValue) {
        this.dataValue = dataValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public boolean isBool() {
        return bool;
    }

    public void setBool(boolean bool) {
        this.bool = bool;
    }
}
