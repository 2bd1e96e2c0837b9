/*
 * Abstract source of readings: a subclass answers each tag with a value holder.
 */
package com.melrelix.beacon;

public abstract class MinewBeacon {

    public abstract MinewBeaconValue getBeaconValue(BeaconValueIndex tag);
}
