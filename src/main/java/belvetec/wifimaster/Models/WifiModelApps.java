/*
 * Value holder for one installed app, filled by WifiMainActivity from each PackageInfo and kept in
 * the shared WifiActivityHome.modelList, which the installed-apps screen lists and filters. All
 * six fields are set once by the constructor and have no setters. AppsTest expects each row to
 * show the label, package, target SDK, version name and version code.
 */
package belvetec.wifimaster.Models;

import android.graphics.drawable.Drawable;

/**
 * One installed app: its label, package, target SDK, version name and code, and icon.
 */
public class WifiModelApps {
    private String name;
    private String packages;
    private int sdkVersion;
    private String versionName;
    private int versionCode;
    private Drawable icon;

    public WifiModelApps(String name, String packages, int sdkVersion, String versionName, int versionCode, Drawable icon) {
        this.name = name;
        this.packages = packages;
        this.sdkVersion = sdkVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getPackages() {
        return packages;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public Drawable getIcon() {
        return icon;
    }
}
