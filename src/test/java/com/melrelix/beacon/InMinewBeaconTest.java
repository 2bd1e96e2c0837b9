/*
 * Checks which forms of the value holder the concrete beacon fills for each tag. Signal and sensor
 * tags fill text, bytes, float and int. Identity tags fill text and bytes, except MAC, which
 * leaves the bytes null. The InRage tag fills the boolean, and readings never set fall back to
 * defaults.
 */
package com.melrelix.beacon;

import static com.melrelix.beacon.BeaconValueIndex.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class InMinewBeaconTest {

    /**
     * Text and bytes must agree: the bytes must equal the expected string encoded with the
     * platform default charset.
     */
    private static void assertText(String expected, MinewBeaconValue value) {
        assertEquals(expected, value.getStringValue());
        assertArrayEquals(expected.getBytes(), value.getDataValue());
    }

    /**
     * The float is compared with zero tolerance, so it must equal exactly the value that was set.
     */
    private static void assertNumber(String text, float f, int i, MinewBeaconValue value) {
        assertText(text, value);
        assertEquals(f, value.getFloatValue(), 0f);
        assertEquals(i, value.getIntValue());
    }

    @Test
    public void signalAndSensorReadingsFillEveryForm() {
        InMinewBeacon scanned = new InMinewBeacon();
        scanned.setRssi(-67.9f);
        scanned.setBattery(85);
        scanned.setTxpower(-59);
        scanned.setTemperature(23.6f);
        scanned.setHumidity(41.5f);
        MinewBeacon beacon = scanned;

        // The int form truncates toward zero: -67.9 gives -67, not -68, and 23.6 gives 23.
        assertNumber("-67.9", -67.9f, -67, beacon.getBeaconValue(MinewBeaconValueIndex_RSSI));
        // A whole reading has no decimal point in its text: battery 85 reads as "85" and as 85.0f.
        assertNumber("85", 85f, 85, beacon.getBeaconValue(MinewBeaconValueIndex_BatteryLevel));
        assertNumber("-59", -59f, -59, beacon.getBeaconValue(MinewBeaconValueIndex_TxPower));
        assertNumber("23.6", 23.6f, 23, beacon.getBeaconValue(MinewBeaconValueIndex_Temperature));
        assertNumber("41.5", 41.5f, 41, beacon.getBeaconValue(MinewBeaconValueIndex_Humidity));
    }

    @Test
    public void identityTagsFillStringAndDataButMacOnlyString() {
        InMinewBeacon scanned = new InMinewBeacon();
        scanned.setUuid("FDA50693-A4E2-4FB1-AFCF-C6EB07647825");
        scanned.setMajor("10065");
        scanned.setMinor("26049");
        scanned.setDeviceName("Dock-3");
        scanned.setAddress("AC:23:3F:01:02:03");
        MinewBeacon beacon = scanned;

        assertText("FDA50693-A4E2-4FB1-AFCF-C6EB07647825", beacon.getBeaconValue(MinewBeaconValueIndex_UUID));
        assertText("10065", beacon.getBeaconValue(MinewBeaconValueIndex_Major));
        assertText("26049", beacon.getBeaconValue(MinewBeaconValueIndex_Minor));
        assertText("Dock-3", beacon.getBeaconValue(MinewBeaconValueIndex_Name));
        // MAC is checked field by field, because assertText would fail on its null byte form.
        MinewBeaconValue mac = beacon.getBeaconValue(MinewBeaconValueIndex_MAC);
        assertEquals("AC:23:3F:01:02:03", mac.getStringValue());
        assertNull(mac.getDataValue());
    }

    @Test
    public void inRangeFillsTheBoolean() {
        InMinewBeacon scanned = new InMinewBeacon();
        MinewBeacon beacon = scanned;
        // The flag is changed on the same beacon, so each lookup reflects its current value.
        scanned.setInrage(true);
        assertTrue(beacon.getBeaconValue(MinewBeaconValueIndex_InRage).isBool());
        scanned.setInrage(false);
        assertFalse(beacon.getBeaconValue(MinewBeaconValueIndex_InRage).isBool());
    }

    @Test
    public void whatAScanMissedGetsTheDefaults() {
        InMinewBeacon scanned = new InMinewBeacon();
        scanned.setRssi(-91.2f);
        MinewBeacon beacon = scanned;

        // An unset UUID stays null in both text and bytes, while unset major and minor read as
        // "0".
        MinewBeaconValue uuid = beacon.getBeaconValue(MinewBeaconValueIndex_UUID);
        assertNull(uuid.getStringValue());
        assertNull(uuid.getDataValue());
        assertText("0", beacon.getBeaconValue(MinewBeaconValueIndex_Major));
        assertText("0", beacon.getBeaconValue(MinewBeaconValueIndex_Minor));
        // The getters return "0" too, so the default lives in the fields and not only in the
        // lookup.
        assertEquals("0", scanned.getMajor());
        assertEquals("0", scanned.getMinor());
        // An unset name reads as "N/A".
        assertText("N/A", beacon.getBeaconValue(MinewBeaconValueIndex_Name));
    }
}
