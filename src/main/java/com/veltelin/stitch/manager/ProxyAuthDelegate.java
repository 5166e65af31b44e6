/*
 * Builds a key string from chosen bytes of an asset file bundled with the app. The constructor
 * opens the asset, whose name is assembled from two byte arrays, and passes it to init. init sizes
 * a buffer past the highest chosen position and reads up to that many bytes from the start of the
 * stream. authKey then turns the byte at each position, in list order, into one character. A
 * failure to open or read the asset is only logged.
 */
package com.veltelin.stitch.manager;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class ProxyAuthDelegate {

    private static final byte[] NAME_BYTES = { 105, 99, 111, 110 };
    private static final byte[] EXTENSION_BYTES = { 112, 110, 103 };

    private byte[] _data = null;
    /**
     * Default byte offsets used when none are passed in; their order sets the character order of
     * the key.
     */
    private int[] positions = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};


    public ProxyAuthDelegate(Context context, int[] featurePositions) {
        try {
            String name = new String(NAME_BYTES);
            String ext = new String(EXTENSION_BYTES);
            InputStream stream = context.getAssets().open(name + "." + ext);
            init(stream, featurePositions);
        } catch (Exception e) {
            Log.d("PROXYAUTHDELEGATE", "Unable to extract authentication key", e);
        }
    }

    private void init(InputStream stream, int[] newPositions) throws IOException {
        if (newPositions != null) {
            positions = newPositions;
        }
        int max = 0;
        for (int itemPosition : positions) {
            if (itemPosition > max) {
                max = itemPosition;
            }
        }
        // Read a random number of extra bytes beyond the highest key position.
        max = max + ((int)(Math.random() * 100 + 1));

        _data = new byte[max];
        int readCount = stream.read(_data, 0, max);
        if (readCount <= 0) {
            Log.d("PROXYAUTHDELEGATE", "WARNING: authentication key error");
        }
    }

    public String authKey() {
        StringBuilder sb = new StringBuilder();
        for (int itemPosition : positions) {
            // Positions {3, 1} give the character for byte 3 followed by the one for byte 1.
            sb.append((char) _data[itemPosition]);
        }
        return sb.toString();
    }
}
