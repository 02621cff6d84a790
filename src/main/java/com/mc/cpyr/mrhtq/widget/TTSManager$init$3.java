/*
 * Lifecycle callback that controls a TTSManager's TextToSpeech. For event ordinals 3 and 4 it
 * clears the `speaking` flag and stops current speech, for ordinal 5 it shuts the engine down, and
 * it ignores every other event.
 */
package com.mc.cpyr.mrhtq.widget;

import android.speech.tts.TextToSpeech;

import app.weather.main.home.widget.TTSManager;

import y.q.h;
import y.q.l;
import y.q.n;

public final class TTSManager$init$3 implements l {
    public final TTSManager speechHolder;

    public TTSManager$init$3(TTSManager holder) {
        speechHolder = holder;
    }

    @Override // y.q.l
    public void d(n lifecycleOwner, h.a event) {
        int ordinal = event.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    TextToSpeech textToSpeech = this.speechHolder.textToSpeech;
                    // On this path `speaking` is left as it was; only the two stop paths reset it.
                    textToSpeech.shutdown();
                }
            } else {
                this.speechHolder.speaking = false;
                TextToSpeech textToSpeech2 = this.speechHolder.textToSpeech;
                textToSpeech2.stop();
            }
        } else {
            this.speechHolder.speaking = false;
            TextToSpeech textToSpeech3 = this.speechHolder.textToSpeech;
            textToSpeech3.stop();
        }
    }
}
