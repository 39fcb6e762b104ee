package belvetec.wifimaster.Models;

/**
 * A device that answered on this host's network.
 */
public class WifiModelConnectedDevices {
    private String ip;

    /**
     * ip is the dotted address that answered, such as 127.0.0.1.
     */
    public WifiModelConnectedDevices(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }
}
