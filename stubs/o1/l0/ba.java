// Stand-in for the ad SDK's class o1.l0.ba, the banner view.
package o1.l0;

import android.content.Context;
import android.view.View;

public class ba extends View {

    public ba(Context context) {
        super(context);
    }
}
