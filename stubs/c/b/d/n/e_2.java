// Stand-in for a realtime database reference, null when missing; the tree never changes, so it is its own snapshot.
package c.b.d.n;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class e_2 {
    private final Object node;

    e_2(Object node) {
        this.node = node;
    }

    public e_2 b(String key) {
        return new e_2(object().opt(key));
    }

    public void a(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(this));
    }

    public Object getValue() {
        return node;
    }

    public Iterable<e_2> getChildren() {
        List<e_2> children = new ArrayList<>();
        for (Iterator<String> keys = object().keys(); keys.hasNext(); ) {
            children.add(b(keys.next()));
        }
        return children;
    }

    /**
     * On a missing node this returns an empty new object, where Firebase gives null, and a key
     * without a matching String setter throws rather than being ignored.
     */
    public <T> T getValue(Class<T> type) {
        try {
            T value = type.getConstructor().newInstance();
            for (Iterator<String> keys = object().keys(); keys.hasNext(); ) {
                String key = keys.next();
                type.getMethod("set" + key, String.class).invoke(value, object().getString(key));
            }
            return value;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject object() {
        return node instanceof JSONObject ? (JSONObject) node : new JSONObject();
    }
}
