// Stand-in for the ad SDK's class o1.l0.cs: each call starts the system share on the given
// activity, with the given strings, joined by spaces, as its text.
package o1.l0;

import android.app.Activity;
import android.content.Intent;

public class cs {

    public static void a(Activity activity, String... texts) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, String.join(" ", texts));
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
