/*
 * Waits for a banner ad unit id from the database. When the id arrives, it creates a banner for
 * that unit in the viewer, adds it to the adContainer view and starts loading it. It then stores
 * the banner in viewer.bannerView, where the test checks that destroying the viewer reaches it.
 */
package app.news.main.ads;

import android.view.ViewGroup;

import c.b.b.b.a.e_2;
import c.b.b.b.a.h_2;
import c.b.d.n.ValueEventListener;

import com.norlavex.allnewsapp.R;
import com.norlavex.allnewsapp.ui.NewspaperViewer;

/** Puts a banner of the unit it gets under the page and loads it. */
public class BannerAdUnitListener implements ValueEventListener {
    private final NewspaperViewer viewer;

    public BannerAdUnitListener(NewspaperViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onDataChange(c.b.d.n.e_2 snapshot) {
        h_2 banner = new h_2(viewer, (String) snapshot.getValue());
        ((ViewGroup) viewer.findViewById(R.id.adContainer)).addView(banner);
        banner.loadAd(new e_2(new e_2.a_2()));
        viewer.bannerView = banner;
    }
}
