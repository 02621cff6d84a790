package app.main.module.phrase.source.impl;

import java.util.List;

import app.main.module.phrase.source.PhraseSource;
import app.phrase.dao.PhraseDao;
import app.phrase.entity.PhraseEntity;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

/**
 * Reads the idioms from the prepackaged phrase database. All rows have the same level, so the
 * level is not used for picking.
 */
public final class PhraseSourceImpl implements PhraseSource {

    private PhraseDao dao() {
        return ((PhraseDatabase) PhraseDatabase.lazyDatabase.getValue()).phraseDao();
    }

    @Override
    public PhraseEntity getXPhrase() {
        return dao().getRandomPhrase();
    }

    @Override
    public PhraseEntity getYPhrase(int x, String keyword, String text, float level) {
        switch (x) {
            case 0:
                return dao().getRandomPhraseByA(keyword, text);
            case 1:
                return dao().getRandomPhraseByB(keyword, text);
            case 2:
                return dao().getRandomPhraseByC(keyword, text);
            default:
                return dao().getRandomPhraseByD(keyword, text);
        }
    }

    @Override
    public List<String> getErrorAnswerList(int x, String keyword, int count, float level) {
        switch (x) {
            case 0:
                return dao().listDistinctA(keyword, count);
            case 1:
                return dao().listDistinctB(keyword, count);
            case 2:
                return dao().listDistinctC(keyword, count);
            default:
                return dao().listDistinctD(keyword, count);
        }
    }
}
