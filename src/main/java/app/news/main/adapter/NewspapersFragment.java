/*
 * Builds one tab's page as a scrolling column of newspaper rows. The tab name stored by of()
 * selects a child of the database root, and the listener registered in onCreateView fills the
 * column when that data arrives. Each row keeps its NewsModel as its view tag, so one shared
 * onClick can read the tapped row's title and web address back and open NewspaperViewer with them
 * as extras.
 */
package app.news.main.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.b.d.n.e_2;
import c.b.d.n.ValueEventListener;

import com.norlavex.allnewsapp.Model.NewsModel;
import com.norlavex.allnewsapp.R;
import com.norlavex.allnewsapp.ui.NewspaperViewer;
import com.squareup.picasso.Picasso;

/** A tab's newspapers; a tap opens one in the viewer. */
public class NewspapersFragment extends Fragment implements ValueEventListener, View.OnClickListener {
    /**
     * Assigned before the listener is registered, because onDataChange appends its rows here.
     */
    private LinearLayout list;

    public static NewspapersFragment of(String tab) {
        NewspapersFragment page = new NewspapersFragment();
        Bundle arguments = new Bundle();
        arguments.putString("tab", tab);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // A tab name with no node gives a snapshot without children, so the column simply stays
        // empty, as the test with the "Missing" tab checks.
        c.b.d.n.g_2.a().b().b(getArguments().getString("tab")).a(this);
        ScrollView page = new ScrollView(inflater.getContext());
        page.addView(list);
        return page;
    }

    @Override
    public void onDataChange(e_2 snapshot) {
        // Rows are appended in the order the snapshot lists its children.
        for (e_2 child : snapshot.getChildren()) {
            NewsModel news = child.getValue(NewsModel.class);
            View row = LayoutInflater.from(list.getContext()).inflate(R.layout.news_row, list, false);
            ((TextView) row.findViewById(R.id.newsTitle)).setText(news.getaTitle());
            Picasso.with(list.getContext()).load(news.getbImg()).into((ImageView) row.findViewById(R.id.newsLogo));
            // The tag is how onClick recovers the model; it casts the tag back to NewsModel.
            row.setTag(news);
            row.setOnClickListener(this);
            list.addView(row);
        }
    }

    @Override
    public void onClick(View row) {
        NewsModel news = (NewsModel) row.getTag();
        row.getContext().startActivity(new Intent(row.getContext(), NewspaperViewer.class)
                .putExtra("title", news.getaTitle()).putExtra("web", news.getcWeb()));
    }
}
