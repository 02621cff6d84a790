/*
 * Handles text-to-speech engine startup: on success code 0 it selects the default locale and
 * stores status 1, and any other code stores 0.
 */
package app.weather.codes;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener
implements TextToSpeech.OnInitListener {
    public final TtsState state;

    public TtsInitListener(TtsState ttsState) {
        this.state = ttsState;
    }

    public final void onInit(int n) {
        if (n == 0) {
            TextToSpeech textToSpeech = this.state.tts;
            textToSpeech.setLanguage(Locale.getDefault());
        }
        this.state.status = n == 0 ? 1 : 0;
    }
}
