/*
 * Wraps a MainActivity, an index, two layouts and two JSONArrays in a Runnable, so one static
 * MainActivity method can be called with them at a later time.
 */
package app.raltarel.tvnative;

import android.widget.LinearLayout;

import org.json.JSONArray;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda79 implements Runnable {
    public final /* synthetic */ MainActivity f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ LinearLayout f$2;
    public final /* synthetic */ LinearLayout f$3;
    public final /* synthetic */ JSONArray f$4;
    public final /* synthetic */ JSONArray f$5;

    /**
     * The layouts and arrays are kept as references, so the target receives the same objects the
     * creator held, including any changes made to them before run.
     */
    public /* synthetic */ MainActivity$$ExternalSyntheticLambda79(MainActivity mainActivity, int index, LinearLayout firstLayout, LinearLayout secondLayout, JSONArray firstArray, JSONArray secondArray) {
        this.f$0 = mainActivity;
        this.f$1 = index;
        this.f$2 = firstLayout;
        this.f$3 = secondLayout;
        this.f$4 = firstArray;
        this.f$5 = secondArray;
    }

    /**
     * Forwards the five captured values in constructor order; nothing is checked here, so null
     * layouts or arrays reach the target unchanged.
     */
    @Override
    public final void run() {
        MainActivity.$r8$lambda$NsW7XQfThrU7vvMrKPMxBkwqsxM(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5);
    }
}
