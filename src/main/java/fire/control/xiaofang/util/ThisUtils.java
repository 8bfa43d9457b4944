/*
 * Reads a whole asset file into a string through the application context.
 */
package fire.control.xiaofang.util;

import fire.control.xiaofang.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ThisUtils {

    /**
     * The asset's text as UTF-8, or null when it can't be read.
     */
    public static String getStringFromAssets(String path) {
        try (InputStream in = App.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 4 KB chunks until read returns -1, so assets of any size are read in full.
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // Decodes only after every byte is in, so a multibyte character split across two
            // chunks still decodes correctly.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
