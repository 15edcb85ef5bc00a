/*
 * Wraps a MainActivity, a text and two doubles in a Runnable, so the call to a static MainActivity
 * method can be posted or run later with exactly these captured values.
 */
package app.raltarel.tvnative;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda29 implements Runnable {
    public final /* synthetic */ MainActivity f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ double f$2;
    public final /* synthetic */ double f$3;

    public /* synthetic */ MainActivity$$ExternalSyntheticLambda29(MainActivity mainActivity, String text, double value, double otherValue) {
        this.f$0 = mainActivity;
        this.f$1 = text;
        this.f$2 = value;
        this.f$3 = otherValue;
    }

    /**
     * Takes no input of its own, so each run repeats the identical call with the stored values.
     */
    @Override
    public final void run() {
        MainActivity.$r8$lambda$x_i4sCG9rsDSU9VkruLPWJ3ZSjk(this.f$0, this.f$1, this.f$2, this.f$3);
    }
}
