// Stand-in for the rate library's dialog options.
package d.a.a;

import java.lang.ref.WeakReference;

public class e_2 {
    public boolean a;
    public WeakReference<f_2> b;
}
