// Stand-in for the app-compat activity; q.a() is the default Back.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class j extends AppCompatActivity {
    public final a q = new a();

    public FragmentManager n() {
        return getSupportFragmentManager();
    }

    public class a {
        public void a() {
            j.super.onBackPressed();
        }
    }
}
