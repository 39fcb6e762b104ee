package belvetec.wifimaster.utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class WifiHostUtil {
    static public String HOST_NAME;
    static public String HOST_IPADDRESS;

    static public String getThisHostName()
    {
        // The lookup runs once per process while the value is non-null; it is never refreshed if
        // the network changes.
        if (HOST_NAME == null)
            obtainHostInfo();
        return HOST_NAME;
    }

    static public String getThisIpAddress()
    {
        if (HOST_IPADDRESS == null)
            obtainHostInfo();
        return HOST_IPADDRESS;
    }

    /**
     * Defaults are written first so both fields are non-null even if lookup throws; the catch
     * leaves them as loopback values.
     */
    protected static void obtainHostInfo() {
        HOST_IPADDRESS = "127.0.0.1";
        HOST_NAME = "localhost";
        String host_ipaddress, host_name;

        try {
            // Ask the OS for the IP address of this host
            InetAddress address = InetAddress.getLocalHost();
            host_name = InetAddress.getLocalHost().getHostName();

            // If another IP then the loop-back device is found, use this IP address
            if ( ! address.isLoopbackAddress() &&
                    ! host_name.equalsIgnoreCase( "localhost" ) &&
                    (address.getHostAddress().indexOf( ':' ) == -1))
            {
                // Found a usable local IP address
                host_ipaddress = address.getHostAddress();
                // Use it
                HOST_IPADDRESS = host_ipaddress;
                HOST_NAME = host_name;
            }
            else
            {
                // Iterate over all the network interfaces found on this host
                Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
                // The break below exits only the inner loop, so a later interface with a usable
                // address overwrites an earlier one; the last match wins.
                while ( interfaces.hasMoreElements() ) {
                    NetworkInterface nic = (NetworkInterface)interfaces.nextElement();

                    // Iterate over all the addresses associated with the network interface
                    Enumeration addresses = nic.getInetAddresses();
                    while ( addresses.hasMoreElements() ) {
                        InetAddress ip_address = (InetAddress)addresses.nextElement();
                        host_ipaddress = ip_address.getHostAddress();
                        // getHostName may do a reverse lookup, so this loop can block on network
                        // access.
                        host_name = ip_address.getHostName();

                        // Found a usable IP address; take the first one of this interface
                        if ( ! ip_address.isLoopbackAddress() &&
                                ! host_name.equalsIgnoreCase( "localhost" ) &&
                                (host_ipaddress.indexOf( ':' ) < 0))
                        {
                            HOST_IPADDRESS = host_ipaddress;
                            HOST_NAME = host_name;
                            break;
                        }
                    }
                }
            }
        }
        catch( Exception e ) {

        }
    }
}
