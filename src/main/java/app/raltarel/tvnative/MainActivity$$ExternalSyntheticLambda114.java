/*
 * Serves as a click listener that remembers a MainActivity, a flag, an index, a layout and a text,
 * and forwards them with the clicked View to one static MainActivity method.
 */
package app.raltarel.tvnative;

import android.view.View;
import android.widget.LinearLayout;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda114 implements View.OnClickListener {
    public final /* synthetic */ MainActivity f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ LinearLayout f$3;
    public final /* synthetic */ String f$4;

    public /* synthetic */ MainActivity$$ExternalSyntheticLambda114(MainActivity mainActivity, boolean flag, int index, LinearLayout layout, String text) {
        this.f$0 = mainActivity;
        this.f$1 = flag;
        this.f$2 = index;
        this.f$3 = layout;
        this.f$4 = text;
    }

    /**
     * Every click sends the same captured values, so repeated clicks differ only in the View
     * argument appended last.
     */
    @Override
    public final void onClick(View view) {
        MainActivity.$r8$lambda$R0fZ_3VoDIW6X5lJtmpRQrqEcA8(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
