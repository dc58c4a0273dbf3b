// Stand-in for the Android support library's AppCompatActivity (served only as AARs that Maven
// can't put on a class path): a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
