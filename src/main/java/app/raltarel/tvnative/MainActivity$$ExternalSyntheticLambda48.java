/*
 * Wraps a MainActivity, three strings and a long in a Runnable, so that one static MainActivity
 * method can be called later, possibly on another thread, with these fixed values.
 */
package app.raltarel.tvnative;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda48 implements Runnable {
    public final /* synthetic */ MainActivity f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ long f$4;

    public /* synthetic */ MainActivity$$ExternalSyntheticLambda48(MainActivity mainActivity, String firstText, String secondText, String thirdText, long value) {
        this.f$0 = mainActivity;
        this.f$1 = firstText;
        this.f$2 = secondText;
        this.f$3 = thirdText;
        this.f$4 = value;
    }

    /**
     * Since run has no parameters, every execution passes the same three strings and long in
     * constructor order.
     */
    @Override
    public final void run() {
        MainActivity.$r8$lambda$y3Y_uAqGNyxp7FCYqUD_NKUPUDU(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4);
    }
}
