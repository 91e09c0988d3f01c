// Stand-in for the pager adapter type.
package b.b0.a;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class a_2 extends FragmentPagerAdapter {
    public a_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
