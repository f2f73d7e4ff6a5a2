/*
 * Collects log entries in one static list shared by every instance and created on the first add;
 * add and remove both lock on the class.
 */
package app.logging;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LogQueue {
    public static String defaultTag = "";
    public static List<LogEntry> pending;
    public HashMap<HttpUrl, List<Cookie>> cookies = new HashMap<>();
    
    public void add(LogEntry entry) {
        synchronized (LogQueue.class) {
            if (pending == null) {
                pending = new ArrayList<>();
            }
            pending.add(entry);
        }
    }
    
    /**
     * Does nothing when the list is absent or empty, or when the entry is null.
     */
    public void remove(LogEntry entry) {
        synchronized (LogQueue.class) {
            if (pending != null && !pending.isEmpty()) {
                if (entry != null)
                    pending.remove(entry);
            }
        }
    }
}
