package app.weather.codes;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class TtsState {
    /**
     * A single shared holder read by both TTS listeners.
     */
    public static TtsState instance;
    public UtteranceProgressListener listener;
    public boolean speaking;
    /**
     * -1 until onInit runs, then 1 on success and 0 on failure.
     */
    public int status = -1;
    public TextToSpeech tts;

}
