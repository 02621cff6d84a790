/*
 * Checks that the database packaged with the app opens through PhraseSourceImpl under Robolectric
 * and that its idioms can be crossed on a shared character. It also checks that the wrong answers
 * offered beside a cross leave that character out. AppHolder.init is called with the Robolectric
 * application before the source is created.
 */
package com.mc.cpyr.module_phrase.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.framework.context.AppHolder;
import app.main.module.phrase.source.PhraseSource;
import app.main.module.phrase.source.impl.PhraseSourceImpl;
import app.phrase.entity.PhraseEntity;

/** The prepackaged phrase.db passes Room's schema check; its idioms cross, with wrong answers beside. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhraseDatabaseTest {
    @Test
    public void idiomsCrossOnASharedCharacter() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        PhraseSource source = new PhraseSourceImpl();
        // getXPhrase must return a four-character idiom, the same length the crossword grid in the
        // UI test relies on.
        assertEquals(4, source.getXPhrase().text.length());
        // the second character of 一心一意 is the second of another idiom
        PhraseEntity cross = source.getYPhrase(1, "心", "一心一意", 1f);
        assertEquals("心", cross.secondWord);
        assertNotEquals("一心一意", cross.text);
        // Asks for three wrong answers with the same first two arguments used for the cross. The
        // size check proves exactly three came back, and the contains check proves none is the
        // shared character itself.
        List<String> wrong = source.getErrorAnswerList(1, "心", 3, 1f);
        assertEquals(3, wrong.size());
        assertFalse(wrong.contains("心"));
    }
}
