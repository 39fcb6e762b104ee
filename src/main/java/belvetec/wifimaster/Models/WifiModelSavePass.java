package belvetec.wifimaster.Models;

/**
 * One saved password: its title, the password and the time it was saved, in epoch milliseconds.
 */
public class WifiModelSavePass {
    private String title;
    private String password;
    private String time;

    public WifiModelSavePass(String title, String password, String time) {
        this.title = title;
        this.password = password;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getPassword() {
        return password;
    }

    public String getTime() {
        return time;
    }
}
