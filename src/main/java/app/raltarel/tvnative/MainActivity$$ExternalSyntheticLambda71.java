/*
 * Wraps a MainActivity, three EditText fields and a CheckBox in a Runnable, so one static
 * MainActivity method can be called later with these views.
 */
package app.raltarel.tvnative;

import android.widget.CheckBox;
import android.widget.EditText;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda71 implements Runnable {
    public final /* synthetic */ MainActivity f$0;
    public final /* synthetic */ EditText f$1;
    public final /* synthetic */ EditText f$2;
    public final /* synthetic */ EditText f$3;
    public final /* synthetic */ CheckBox f$4;

    /**
     * The views are stored by reference, so whatever the target reads from them reflects their
     * state when run executes, not when this object was built.
     */
    public /* synthetic */ MainActivity$$ExternalSyntheticLambda71(MainActivity mainActivity, EditText firstField, EditText secondField, EditText thirdField, CheckBox checkBox) {
        this.f$0 = mainActivity;
        this.f$1 = firstField;
        this.f$2 = secondField;
        this.f$3 = thirdField;
        this.f$4 = checkBox;
    }

    @Override
    public final void run() {
        MainActivity.$r8$lambda$fB4blT34YC2Ct_9KQDe5z35d7Ns(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4);
    }
}
