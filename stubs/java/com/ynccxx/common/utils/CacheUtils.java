/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): keeps Serializable values in files, so they survive a restart of the app. */
package com.ynccxx.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CacheUtils {
    private static final Object LOCK = new Object();
    private final File dir;

    private CacheUtils(File dir) {
        this.dir = dir;
    }

    public static CacheUtils get(Context context) {
        return new CacheUtils(new File(context.getFilesDir(), "cache_utils"));
    }

    /**
     * Stores the value under the key; a null value removes the key.
     */
    public void put(String key, Object value) {
        synchronized (LOCK) {
            File file = file(key);
            if (value == null) {
                file.delete();
                return;
            }
            if (!(value instanceof Serializable)) {
                throw new IllegalArgumentException("Not Serializable: " + value.getClass().getName());
            }
            dir.mkdirs();
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                out.writeObject(value);
            } catch (IOException e) {
                file.delete();
                throw new IllegalStateException("Cannot write the cache entry " + key, e);
            }
        }
    }

    /**
     * The value stored under the key, or null if there is none or it can no longer be read.
     */
    public Object getAsObject(String key) {
        synchronized (LOCK) {
            File file = file(key);
            if (!file.exists()) {
                return null;
            }
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                return null;
            }
        }
    }

    private File file(String key) {
        try {
            return new File(dir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
