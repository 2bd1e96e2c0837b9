/*
 * Names the eleven readings a beacon can be asked for through getBeaconValue; the example prints
 * one line per constant, in declaration order.
 */
package com.melrelix.beacon;

public enum BeaconValueIndex {
    MinewBeaconValueIndex_RSSI,
    MinewBeaconValueIndex_Name,
    MinewBeaconValueIndex_BatteryLevel,
    MinewBeaconValueIndex_UUID,
    MinewBeaconValueIndex_Major,
    MinewBeaconValueIndex_Minor,
    MinewBeaconValueIndex_TxPower,
    MinewBeaconValueIndex_Temperature,
    MinewBeaconValueIndex_Humidity,
    MinewBeaconValueIndex_MAC,
    MinewBeaconValueIndex_InRage
}
