package belvetec.wifimaster.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WifiDbBitmapUtility {
    /**
     * The bitmap as PNG bytes, for storing in the database.
     */
    public static byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 0 is ignored and no detail is lost.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        return stream.toByteArray();
    }
}
