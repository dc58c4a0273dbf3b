/*
 * Shows a list of thirteen modal-verb rows and opens a lesson activity when a row is tapped.
 * onCreate first sets up two remote WebViews, an update panel and a banner, with bundled fallback
 * pages if the update load fails. It then binds MyAdapter to the list and installs the click
 * listener. The three arrays are read by position, so their order decides each row's title and
 * image, and the listener's index checks follow the same order.
 */
package brivevik.com.modalverbsintelugu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class menulist extends AppCompatActivity {
    private WebView OnlineUpdate;
    private WebView OnlineBanner;


    ListView list;
    /**
     * Row order is set here, from Able at position 0 to Wanted to at position 12, and the
     * adapter's item count is this array's length.
     */
    String titles[] = {"Able", "Can", "Could", "Had to", "Have to", "May", "Might", "Would", "Need to", "Should", "Used to", "Want to", "Wanted to"};

    /**
     * One entry per title, all empty, so each row's second text line shows nothing; the array must
     * stay at least as long as titles, or getView indexes past its end.
     */
    String descriptions[] = {"",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
    };

    /**
     * One drawable per row, matched to titles by position; position 7 (Would) uses the same want11
     * image as position 11.
     */
    int imgs[] = {R.drawable.able01,
            R.drawable.can02,
            R.drawable.could03,
            R.drawable.had04,
            R.drawable.have05,
            R.drawable.may06,
            R.drawable.might07,
            R.drawable.want11,
            R.drawable.need08,
            R.drawable.should09,
            R.drawable.used10,
            R.drawable.want11,
           R.drawable.wanted12
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menulist);


        OnlineUpdate = findViewById(R.id.UpdateOnline);

        OnlineUpdate.setWebViewClient(new WebViewClient());

        OnlineBanner = findViewById(R.id.MyOnlineAd);

        OnlineBanner.setWebViewClient(new WebViewClientTwo());

        // Later setWebViewClient calls win, so this replaces the plain client set above, and the
        // error client below replaces this one in turn.
        OnlineUpdate.setWebViewClient(new MyAppWebViewClient());

        OnlineBanner.getSettings().setJavaScriptEnabled(true);

        OnlineUpdate.loadUrl("https://updates.example/update/06/update.html");

        OnlineBanner.loadUrl("https://updates.example/banner/01.html");


        // On a load failure, show the bundled fallback pages in both views
        OnlineUpdate.setWebViewClient(new WebViewClient() {

            // Runs only when OnlineUpdate fails to load, and then switches both views to bundled
            // pages. OnlineBanner keeps WebViewClientTwo, which does not override onReceivedError,
            // so its own failures leave it unchanged.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                OnlineBanner.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/BannerErrorPage.html");

                OnlineUpdate.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/UpdateError.html");

            }



        });



        list = findViewById(R.id.list1);
        MyAdapter adapter = new MyAdapter(this, titles, imgs, descriptions);
        list.setAdapter(adapter);
        // The if blocks below are independent, but i has one value, so at most one of them runs,
        // and a position outside 0 to 12 opens nothing. For example, tapping Had to at position 3
        // starts had, while position 9, titled Should, starts SelfAd01.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                if (i == 0)

                {

                    Intent intent = new Intent(menulist.this, able.class);

                    startActivity(intent);

                }

                if (i == 1)

                {

                    Intent intent = new Intent(menulist.this, can.class);

                    startActivity(intent);

                }




                if (i == 2)

                {

                    Intent intent = new Intent(menulist.this, could.class);

                    startActivity(intent);

                } if (i == 3)

                {

                    Intent intent = new Intent(menulist.this, had.class);

                    startActivity(intent);

                } if (i == 4)

                {

                    Intent intent = new Intent(menulist.this, have.class);

                    startActivity(intent);

                } if (i == 5)

                {

                    Intent intent = new Intent(menulist.this, may.class);

                    startActivity(intent);

                } if (i == 6)

                {

                    Intent intent = new Intent(menulist.this, might.class);

                    startActivity(intent);

                } if (i == 7)

                {

                    Intent intent = new Intent(menulist.this, would.class);

                    startActivity(intent);

                } if (i == 8)

                {

                    Intent intent = new Intent(menulist.this, need.class);

                    startActivity(intent);

                } if (i == 9)

            {

                Intent intent = new Intent(menulist.this, SelfAd01.class);

                startActivity(intent);

            }

                if (i == 10)

                {

                    Intent intent = new Intent(menulist.this, used.class);

                    startActivity(intent);

                }

                if (i == 11)

                {

                    Intent intent = new Intent(menulist.this, want.class);

                    startActivity(intent);

                }

                if (i == 12)

                {

                    Intent intent = new Intent(menulist.this, wanted.class);

                    startActivity(intent);

                }

            }
        });
    }


    /**
     * As an inner class it can read the activity's arrays directly, which getView does for titles
     * and descriptions.
     */
    class MyAdapter extends ArrayAdapter<String>{
        Context context;
        int imgs[];
        String myTitles[];
        String myDescriptions[];
        MyAdapter(Context c, String titles[], int imgs[], String descriptions[]){
            // Passing titles sets the adapter's count to 13, which bounds the positions handed to
            // getView.
            super(c, R.layout.row, R.id.text1, titles);
            this.context = c;
            this.imgs = imgs;
            this.myTitles = titles;
            this.myDescriptions = descriptions;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is never reused: every call inflates a fresh row, so each visible
            // position gets a newly built view while scrolling.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.row, parent, false);
            ImageView logo = row.findViewById(R.id.logo);
            TextView title = row.findViewById(R.id.text1);
            TextView description = row.findViewById(R.id.text2);
            // imgs is the adapter's own field, while titles and descriptions resolve to the
            // activity's arrays; the constructor received those same arrays, so both routes read
            // the same data.
            logo.setImageResource(imgs[position]);
            title.setText(titles[position]);
            description.setText(descriptions[position]);
            return row;
        }
    }


    @Override
    public void onBackPressed() {
        // Unlike the lesson screens, back here has no WebView history check and always closes the
        // list.
        super.onBackPressed();
        finish();
    }

}
