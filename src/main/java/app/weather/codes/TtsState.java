package app.weather.codes;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import app.framework.context.AppHolder;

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

    /**
     * Starts the engine on the application context; status turns 1 or 0 once it is ready.
     */
    public TtsState() {
        this.tts = new TextToSpeech(AppHolder.getContext(), new TtsInitListener(this));
        this.tts.setOnUtteranceProgressListener(new TtsProgressListener(this));
    }

    public TextToSpeech getTextToSpeech() {
        return this.tts;
    }

    public boolean isSpeaking() {
        return this.speaking;
    }

    /** The listener that hears each utterance start, end and fail. */
    public void setListener(UtteranceProgressListener listener) {
        this.listener = listener;
    }
}
