/*
 * Small file helpers: reading a whole stream into a string, copying a file through NIO channels,
 * writing base64-decoded bytes or a raw stream to a path, and deleting directory entries by path
 * fragment. The base64 stream path reads the entire stream into a string first and then hands it
 * to the string decoder, so the whole payload is held in memory. The writers report IOException by
 * printing or logging it, while copyFile lets it propagate.
 */
package com.veltelin.core.util;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class FileUtil {

    private static final String TAG = FileUtil.class.getSimpleName();

    public static String convertStreamToString(java.io.InputStream is) {
        // The \A delimiter matches only the start of input, so one next() call returns the whole
        // stream as UTF-8 text. An empty stream has no token and gives an empty string.
        java.util.Scanner s = new java.util.Scanner(is, "UTF-8").useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    /**
     * Copy file based on source path and target path.
     */
    public static void copyFile(File sourcePath, File targetPath)
            throws IOException {

        // Try-with-resources closes both channels. Opening the output stream truncates any
        // existing target file.
        try (FileChannel source = new FileInputStream(sourcePath)
                .getChannel();
             FileChannel destination =
                     new FileOutputStream(targetPath).getChannel()) {
            source.transferTo(0, source.size(), destination);
        }
    }

    /**
     * Save an input stream containing a base64 string into an output file
     */
    public static void saveBase64StreamToFile(InputStream inputStream, String outputFileNameWithPath) {
        String base64String = convertStreamToString(inputStream);
        saveBase64StringToFile(base64String, outputFileNameWithPath);
    }

    /**
     * Decode a base64 string and save it into an output file
     */
    public static void saveBase64StringToFile(String base64String, String outputFileNameWithPath) {
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, and the
        // IOException handler below does not catch it.
        byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
        File path = new File(outputFileNameWithPath);
        FileOutputStream os;
        try {
            os = new FileOutputStream(path, false);
            os.write(decodedString);
            os.flush();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Go through a directory and delete any file whose path contains the specified string fragment
     */
    public static void deleteFilesInDirectory(File directory, String stringFragment) {
        if (directory.isDirectory()) {
            for (File file : directory.listFiles()) {
                // The match is on the full path, so a fragment found in the directory's own path
                // matches every entry in it.
                if (file.getPath().contains(stringFragment)) {
                    file.delete();
                }
            }
        }
    }

    public static boolean saveInputStreamToFile(InputStream inputStream, String outputPath) {
        try {
            File outputFile = new File(outputPath);
            byte[] buffer = new byte[4096];
            long totalBytesRead = 0;
            int bytesRead;

            try (OutputStream out = new FileOutputStream(outputFile)) {
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                    totalBytesRead += bytesRead;
                    Log.d(TAG, "saveInputStreamToFile: " + totalBytesRead + " bytes downloaded so far");
                }
                out.flush();
            } finally {
                // Closing in finally releases the caller's stream whether the copy succeeds or
                // fails.
                if (inputStream != null) {
                    inputStream.close();
                }
            }

            return true;
        } catch (IOException e) {
            Log.e(TAG + " saveInputStreamToFile", String.valueOf(e));
            return false;
        }
    }
}
