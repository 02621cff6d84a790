/*
 * Declares the phrase-table queries: one random row, one random row whose column a, b, c or d
 * equals a value while its phrase differs from another, and random distinct values of one column.
 */
package app.phrase.dao;

import java.util.List;

import app.phrase.entity.PhraseEntity;

public interface PhraseDao {

    PhraseEntity getRandomPhrase();

    PhraseEntity getRandomPhraseByA(String correctAnswer, String sourcePhrase);

    PhraseEntity getRandomPhraseByB(String correctAnswer, String sourcePhrase);

    PhraseEntity getRandomPhraseByC(String correctAnswer, String sourcePhrase);

    PhraseEntity getRandomPhraseByD(String correctAnswer, String sourcePhrase);

    List<String> listDistinctA(String correctAnswer, int limit);

    List<String> listDistinctB(String correctAnswer, int limit);

    List<String> listDistinctC(String correctAnswer, int limit);

    List<String> listDistinctD(String correctAnswer, int limit);

}
