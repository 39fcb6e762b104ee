package belvetec.wifimaster.Models;

/**
 * One network of a Wi-Fi scan.
 */
public class WifiModelWifiList {
    private String name;
    private String mac;
    private int level;
    private int frequency;

    public WifiModelWifiList(String name, String mac, int level, int frequency) {
        this.name = name;
        this.mac = mac;
        this.level = level;
        this.frequency = frequency;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getLevel() {
        return level;
    }

    public int getFrequency() {
        return frequency;
    }

    /**
     * The channel of the frequency in MHz: 2412 is channel 1 and 2484 is 14 on 2.4 GHz; on 5 GHz,
     * 5180 is channel 36.
     */
    public int getChannel() {
        if (frequency == 2484) {
            return 14;
        }
        // Below 2484, this counts 5 MHz steps from 2407, so 2437 gives 30 / 5 = 6. Above it, steps
        // count from 5000, so 5180 gives 36. Integer division drops any remainder.
        return frequency < 2484 ? (frequency - 2407) / 5 : (frequency - 5000) / 5;
    }
}
