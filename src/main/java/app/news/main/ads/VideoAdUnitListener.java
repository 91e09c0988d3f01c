/*
 * Waits for the exit-ad unit id from the database and builds an interstitial for it with the
 * request the viewer supplied, storing it in viewer.exitAd. The Runnable passed along finishes the
 * viewer once the ad closes, which is how the viewer leaves after its exit ad.
 */
package app.news.main.ads;

import c.b.b.b.a.e_2;
import c.b.b.b.a.y.a_2;
import c.b.d.n.ValueEventListener;

import com.norlavex.allnewsapp.ui.NewspaperViewer;

/** Loads the exit ad of the unit it gets; when it closes, the viewer leaves. */
public class VideoAdUnitListener implements ValueEventListener {
    private final NewspaperViewer viewer;
    private final e_2 request;

    public VideoAdUnitListener(NewspaperViewer viewer, e_2 request) {
        this.viewer = viewer;
        this.request = request;
    }

    @Override
    public void onDataChange(c.b.d.n.e_2 snapshot) {
        viewer.exitAd = new a_2((String) snapshot.getValue(), request, new Runnable() {
            @Override
            public void run() {
                viewer.finish();
            }
        });
    }
}
