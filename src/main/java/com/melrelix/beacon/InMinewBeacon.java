/*
 * Holds one beacon's readings, filled in through the setters, and getBeaconValue packs the reading
 * picked by a tag into a MinewBeaconValue. Numeric readings are given as text, as the bytes of
 * that text, and as float and int, while the other readings carry only the forms their tag needs.
 * Asking for Name, Major or Minor while that field is null writes a default back into the field,
 * so the getters can return something different before and after such a call.
 */
package com.melrelix.beacon;

public class InMinewBeacon extends MinewBeacon {

    private String uuid;
    private String major;
    private String minor;
    private String deviceName;
    private float rssi;
    private int battery;
    private float temperature;
    private float humidity;
    private int txPower;
    private String address;
    private long addTime;
    private boolean inRange;

    /**
     * param tag indicate which beaconvalue you want to get.
     *
     * @return return the object responding the tag.
     */
    @Override
    public MinewBeaconValue getBeaconValue(BeaconValueIndex tag) {

        // Each call builds a new value object, so a result reflects the fields at the moment of
        // the call and later setters don't change it.
        MinewBeaconValue beaconValue = new MinewBeaconValue();

        switch (tag) {

            case MinewBeaconValueIndex_RSSI: {
                // Float-to-string concatenation always shows a decimal part, so an RSSI of -67
                // becomes "-67.0". Its bytes come from the platform default charset.
                String value = rssi + "";
                beaconValue.setStringValue(value);
                beaconValue.setDataValue(value.getBytes());
                beaconValue.setFloatValue(rssi);
                // The cast truncates toward zero, so -67.9 gives an int value of -67, not -68.
                beaconValue.setIntValue((int) rssi);
                break;
            }
            // An unnamed device gets "N/A" in both forms. The field itself keeps "N/A" after
            // this call.
            case MinewBeaconValueIndex_Name: {
                if (deviceName == null)
                    deviceName = "N/A";
                beaconValue.setStringValue(deviceName);
                beaconValue.setDataValue(deviceName.getBytes());
                break;
            }
            case MinewBeaconValueIndex_BatteryLevel: {
                String value = battery + "";
                beaconValue.setStringValue(value);
                beaconValue.setDataValue(value.getBytes());
                beaconValue.setFloatValue(battery);
                beaconValue.setIntValue(battery);

                break;
            }
            case MinewBeaconValueIndex_UUID: {
                beaconValue.setStringValue(uuid);
                // A null UUID still sets the string form to null, but the data form is left unset
                // instead of failing on getBytes.
                if (uuid != null) {
                    beaconValue.setDataValue(uuid.getBytes());
                }
                break;
            }
            case MinewBeaconValueIndex_Major:
                // Like the name, a missing major is stored back as "0", so getMajor returns "0"
                // rather than null after this case has run once.
                if (major == null)
                    major = "0";
                beaconValue.setStringValue(major);
                beaconValue.setDataValue(major.getBytes());

                break;
            case MinewBeaconValueIndex_Minor:

                // Same write-back as major: getMinor returns null only until the Minor tag is
                // first requested while minor is null.
                if (minor == null)
                    minor = "0";
                beaconValue.setStringValue(minor);
                beaconValue.setDataValue(minor.getBytes());

                break;

            case MinewBeaconValueIndex_TxPower:{
                String value = txPower + "";
                beaconValue.setStringValue(value);
                beaconValue.setDataValue(value.getBytes());
                beaconValue.setFloatValue(txPower);
                beaconValue.setIntValue(txPower);

                break;
            }

            case MinewBeaconValueIndex_Temperature:
                beaconValue.setStringValue(temperature + "");
                beaconValue.setDataValue((temperature + "").getBytes());
                beaconValue.setFloatValue(temperature);
                // Temperature 23.6 gives "23.6" as text and 23 as int. Humidity below follows the
                // same rule.
                beaconValue.setIntValue((int) temperature);
                break;
            case MinewBeaconValueIndex_Humidity:
                beaconValue.setStringValue(humidity + "");
                beaconValue.setDataValue((humidity + "").getBytes());
                beaconValue.setFloatValue(humidity);
                beaconValue.setIntValue((int) humidity);

                break;
            case MinewBeaconValueIndex_MAC:
                // The MAC carries only the string form, and it may be null if setAddress was never
                // called.
                beaconValue.setStringValue(address);
                break;
            case MinewBeaconValueIndex_InRage:
                // In-range status is passed only as a boolean, and none of the text or numeric
                // forms is set.
                beaconValue.setBool(inRange);
                break;


            // Any tag not handled above returns the new value object without setting any of its
            // fields.
            default:
                break;
        }

        return beaconValue;
    }


    public long getAddTime() {
        return addTime;
    }


    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }


    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setRssi(float rssi) {
        this.rssi = rssi;
    }


    public void setBattery(int battery) {
        this.battery = battery;
    }

    /**
     * Feeds the txPower field that the TxPower tag reads.
     */
    public void setTxpower(int txpower) {
        this.txPower = txpower;
    }


    /**
     * Feeds the inRange flag returned under the InRage tag.
     */
    public void setInrage(boolean inRange) {
        this.inRange = inRange;
    }


    public String getMinor() {
        return minor;
    }

    public String getMajor() {
        return major;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public void setHumidity(float humidity) {
        this.humidity = humidity;
    }

}
