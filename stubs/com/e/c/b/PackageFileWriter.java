// Stand-in for the hot-patch library's file writer: stores a downloaded patch package.
package com.e.c.b;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PackageFileWriter {
    public static boolean write(String dir, String name, byte[] bytes) {
        File d = new File(dir);
        if (!d.isDirectory() && !d.mkdirs()) return false;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(d, name));
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
