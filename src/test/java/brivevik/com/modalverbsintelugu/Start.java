package brivevik.com.modalverbsintelugu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host: launches the activity that the manifest names as
 * launcher and prints what it shows; with -Drow=N it taps row N and prints the screen that opens.
 * Run as mvn -q test -Dtest=Start [-Drow=N]; the plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent launcher() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void start() throws Exception {
        Activity menu = launch(launcher());
        System.out.println("Started " + menu.getClass().getSimpleName());
        ListView list = menu.findViewById(R.id.list1);
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  row " + i + ": " + ((TextView) row.findViewById(R.id.text1)).getText());
        }
        System.out.println("UpdateOnline asks for " + loaded(menu, R.id.UpdateOnline));
        System.out.println("MyOnlineAd asks for " + loaded(menu, R.id.MyOnlineAd));
        String row = System.getProperty("row");
        if (row != null) {
            int i = Integer.parseInt(row);
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            Activity screen = launch(shadowOf(menu).getNextStartedActivity());
            System.out.println("Row " + i + " opens " + screen.getClass().getSimpleName()
                    + ", which shows " + loaded(screen, R.id.MyWebView));
        }
    }

    static String loaded(Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadedUrl();
    }
}
