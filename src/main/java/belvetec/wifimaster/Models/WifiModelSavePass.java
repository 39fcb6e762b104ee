package belvetec.wifimaster.Models;

/**
 * One saved password: its row id, its title, the password and the time it was saved, in epoch
 * milliseconds.
 */
public class WifiModelSavePass {
    private int id;
    private String title;
    private String password;
    private String time;

    /**
     * time is text because the password table's time column is TEXT. id is the row id that
     * deletePassword takes.
     */
    public WifiModelSavePass(int id, String title, String password, String time) {
        this.id = id;
        this.title = title;
        this.password = password;
        this.time = time;
    }

    public int getId() {
        return id;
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
