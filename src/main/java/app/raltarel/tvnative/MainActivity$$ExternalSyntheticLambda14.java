/*
 * Serves as a click listener that keeps a MainActivity, a text, an index and two JSONObject
 * references, and passes them with the clicked View to a static MainActivity method.
 */
package app.raltarel.tvnative;

import android.view.View;

import org.json.JSONObject;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda14 implements View.OnClickListener {
    public final /* synthetic */ MainActivity f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ JSONObject f$3;
    public final /* synthetic */ JSONObject f$4;

    public /* synthetic */ MainActivity$$ExternalSyntheticLambda14(MainActivity mainActivity, String text, int index, JSONObject json, JSONObject otherJson) {
        this.f$0 = mainActivity;
        this.f$1 = text;
        this.f$2 = index;
        this.f$3 = json;
        this.f$4 = otherJson;
    }

    /**
     * The JSONObjects are held by reference, so any change made to those objects after
     * construction is what the target receives on a click.
     */
    @Override
    public final void onClick(View view) {
        MainActivity.$r8$lambda$X2b6lGNcbnXqHs2Qxpgyy0ZMCpo(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
