/*
 * Holds a MainActivity, two strings and two doubles captured at construction, and acts as a
 * MainActivity.Done callback that hands them on to one static MainActivity method.
 */
package app.raltarel.tvnative;

import org.json.JSONObject;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda111 implements MainActivity.Done {
    public final /* synthetic */ MainActivity f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ double f$3;
    public final /* synthetic */ double f$4;

    public /* synthetic */ MainActivity$$ExternalSyntheticLambda111(MainActivity mainActivity, String text, String otherText, double value, double otherValue) {
        this.f$0 = mainActivity;
        this.f$1 = text;
        this.f$2 = otherText;
        this.f$3 = value;
        this.f$4 = otherValue;
    }

    /**
     * Passes the captured values in the order they were stored, followed by the result and error
     * unchanged; the order must match the target method's parameter list.
     */
    @Override
    public final void done(JSONObject result, Exception error) {
        MainActivity.$r8$lambda$_Ivv6ttj_tT606r8dhBbDo_yVSo(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, result, error);
    }
}
