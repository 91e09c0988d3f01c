/*
 * Gives the home screen's pager a fixed set of pages, one per entry in TABS. Each position's entry
 * is both the tab label and the tab name handed to NewspapersFragment.of, which picks that page's
 * database node.
 */
package app.news.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The home screen's tabs, each a page of the newspapers under its title in the database. */
public class NewsPagerAdapter extends FragmentPagerAdapter {

    /**
     * The order of this array is the page order, and all three overrides index it, so adding an
     * entry adds a tab.
     */
    public static final String[] TABS = {"World", "Business", "Sports"};

    public NewsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return NewspapersFragment.of(TABS[position]);
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TABS[position];
    }
}
