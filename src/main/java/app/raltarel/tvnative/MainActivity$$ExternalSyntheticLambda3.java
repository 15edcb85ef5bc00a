/*
 * Serves as a click listener that captures eleven values: a MainActivity, an int array, a boxed
 * Integer, an ArrayList, a TextView, two layouts, a TreeMap, two ints and a JSONObject. On a click
 * it forwards all of them, plus the clicked View, to one static MainActivity method.
 */
package app.raltarel.tvnative;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONObject;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final /* synthetic */ MainActivity f$0;
    public final /* synthetic */ int[] f$1;
    public final /* synthetic */ Integer f$2;
    public final /* synthetic */ ArrayList f$3;
    public final /* synthetic */ TextView f$4;
    public final /* synthetic */ LinearLayout f$5;
    public final /* synthetic */ TreeMap f$6;
    public final /* synthetic */ int f$7;
    public final /* synthetic */ JSONObject f$8;
    public final /* synthetic */ LinearLayout f$9;
    public final /* synthetic */ int f$10;

    /**
     * The array, list, map and JSON object are stored as references, so any changes the target or
     * other code makes to their contents are seen by later clicks; the Integer is kept boxed and
     * may be null.
     */
    public /* synthetic */ MainActivity$$ExternalSyntheticLambda3(MainActivity mainActivity, int[] values, Integer number, ArrayList list, TextView textView, LinearLayout layout, TreeMap map, int index, JSONObject json, LinearLayout otherLayout, int otherIndex) {
        this.f$0 = mainActivity;
        this.f$1 = values;
        this.f$2 = number;
        this.f$3 = list;
        this.f$4 = textView;
        this.f$5 = layout;
        this.f$6 = map;
        this.f$7 = index;
        this.f$8 = json;
        this.f$9 = otherLayout;
        this.f$10 = otherIndex;
    }

    /**
     * Keeps the argument order of the constructor, with the View appended last, matching the
     * target's parameter list.
     */
    @Override
    public final void onClick(View view) {
        MainActivity.$r8$lambda$0mq1ICPnVPAM8XgIONVdqwWCdvU(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, view);
    }
}
