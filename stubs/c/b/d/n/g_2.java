// Stand-in for the realtime database, a server: reads database.json beside it.
package c.b.d.n;

import org.json.JSONObject;

import java.io.InputStream;

public class g_2 {
    private static e_2 root;

    public static synchronized g_2 a() {
        if (root == null) {
            // Reads bundled JSON once, where Firebase syncs from a server.
            try (InputStream in = g_2.class.getResourceAsStream("database.json")) {
                root = new e_2(new JSONObject(new String(in.readAllBytes(), "UTF-8")));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return new g_2();
    }

    public e_2 b() {
        return root;
    }
}
