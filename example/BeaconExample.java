/*
 * Fills one scanned beacon with every reading, then reads it back through the abstract beacon
 * type. It prints the string, int and boolean form of each tag in enum order. The add time is set,
 * but no tag reads it back.
 */
import com.melrelix.beacon.BeaconValueIndex;
import com.melrelix.beacon.InMinewBeacon;
import com.melrelix.beacon.MinewBeacon;
import com.melrelix.beacon.MinewBeaconValue;

public class BeaconExample {

    public static void main(String[] args) {
        InMinewBeacon scanned = new InMinewBeacon();
        scanned.setUuid("FDA50693-A4E2-4FB1-AFCF-C6EB07647825");
        scanned.setMajor("10065");
        scanned.setMinor("26049");
        scanned.setDeviceName("Dock-3");
        scanned.setRssi(-67.9f);
        scanned.setBattery(85);
        scanned.setTxpower(-59);
        scanned.setInrage(true);
        scanned.setTemperature(23.6f);
        scanned.setHumidity(41.5f);
        scanned.setAddress("AC:23:3F:01:02:03");
        scanned.setAddTime(System.currentTimeMillis());

        // Holding only the abstract type leaves getBeaconValue as the one way to reach the
        // readings.
        MinewBeacon beacon = scanned;
        for (BeaconValueIndex tag : BeaconValueIndex.values()) {
            MinewBeaconValue value = beacon.getBeaconValue(tag);
            System.out.println(tag + ": string=" + value.getStringValue()
                    + " int=" + value.getIntValue() + " bool=" + value.isBool());
        }
    }
}
