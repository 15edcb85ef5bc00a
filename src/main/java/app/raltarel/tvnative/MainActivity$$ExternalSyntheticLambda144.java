/*
 * Holds a MainActivity, an ExoPlayer, two strings, a long and a double, and acts as a
 * MainActivity.Done callback. When the callback fires, it forwards these values, then the JSON
 * result and the exception, to one static MainActivity method.
 */
package app.raltarel.tvnative;

import androidx.media3.exoplayer.ExoPlayer;

import org.json.JSONObject;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda144 implements MainActivity.Done {
    public final /* synthetic */ MainActivity f$0;
    public final /* synthetic */ ExoPlayer f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ long f$4;
    public final /* synthetic */ double f$5;

    public /* synthetic */ MainActivity$$ExternalSyntheticLambda144(MainActivity mainActivity, ExoPlayer exoPlayer, String text, String otherText, long longValue, double value) {
        this.f$0 = mainActivity;
        this.f$1 = exoPlayer;
        this.f$2 = text;
        this.f$3 = otherText;
        this.f$4 = longValue;
        this.f$5 = value;
    }

    /**
     * Appends result and error after the six captured values, in the same positions the target
     * method declares; either of them may arrive as whatever the caller of done supplies,
     * including null.
     */
    @Override
    public final void done(JSONObject result, Exception error) {
        MainActivity.$r8$lambda$est68jGmfxmOtSp20HD2ec2HptM(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, result, error);
    }
}
