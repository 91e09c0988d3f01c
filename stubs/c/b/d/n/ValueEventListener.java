// Stand-in for the realtime database's value listener.
package c.b.d.n;

/**
 * Declares only onDataChange; Firebase's ValueEventListener also requires onCancelled, so nothing
 * here ever reports a failed read.
 */
public interface ValueEventListener {
    void onDataChange(e_2 snapshot);
}
