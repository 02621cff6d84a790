/*
 * Copies utterance progress into the shared TtsState's speaking flag and then forwards each event
 * to whatever listener that state holds at that moment.
 */
package app.weather.codes;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener
extends UtteranceProgressListener {
    public final TtsState state;

    public TtsProgressListener(TtsState ttsState) {
        super();
        this.state = ttsState;
    }

    public void onDone(final String utteranceId) {
        this.state.speaking = false;
        // The listener is read again on every callback, so one set through setListener after an
        // utterance started still hears its end; with none set, the event only updates the flag.
        UtteranceProgressListener utteranceProgressListener = this.state.listener;
        if (utteranceProgressListener != null) {
            utteranceProgressListener.onDone(utteranceId);
            return;
        }
    }

    public void onError(final String utteranceId) {
        // A failed utterance clears the flag just as a completed one does, so speaking does not
        // stay true after an error.
        this.state.speaking = false;
        UtteranceProgressListener utteranceProgressListener = this.state.listener;
        if (utteranceProgressListener != null) {
            utteranceProgressListener.onError(utteranceId);
            return;
        }
    }

    public void onStart(final String utteranceId) {
        this.state.speaking = true;
        UtteranceProgressListener utteranceProgressListener = this.state.listener;
        if (utteranceProgressListener != null) {
            utteranceProgressListener.onStart(utteranceId);
            return;
        }
    }
}
