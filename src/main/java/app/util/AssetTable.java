/*
 * Loads a whole asset text file into memory as a list of rows, each line split on tabs. A read
 * failure becomes an unchecked exception, so callers need no try block.
 */
package app.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads a tab-separated UTF-8 text file of the app's assets: one row of columns per line. */
public final class AssetTable {
    private AssetTable() {
    }

    public static List<String[]> read(Context context, String name) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(name), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // split drops trailing empty strings, so a line that ends in tabs yields fewer
                // columns, and an empty line yields one empty column.
                rows.add(line.split("\t"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
